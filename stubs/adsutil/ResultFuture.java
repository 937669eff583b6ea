// Stand-in for the ads SDK's request future.
package adsutil;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture extends CompletableFuture<Object> {
}
