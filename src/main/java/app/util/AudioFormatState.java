package app.util;

public final class AudioFormatState extends AbstractHolder {
    /**
     * Sample rates in Hz, each about double the one before.
     */
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean enabled;
    public boolean muted;
    public int volume;

    public AudioFormatState(int kind, Object data) {
        super(kind, data);
    }
}
