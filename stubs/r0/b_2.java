// Stand-in for the media library's AacUtil.Config.
package r0;

public final class b_2 {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public b_2(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
