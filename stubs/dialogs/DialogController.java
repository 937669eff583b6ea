// Stand-in for an AppCompat dialog controller.
package dialogs;

public class DialogController {
}
