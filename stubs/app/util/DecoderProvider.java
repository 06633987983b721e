// Stands in for Coil 3's Decoder.Factory: a decoder for the data, or null when it declines.
package app.util;

public interface DecoderProvider {
    DecodeResult decode(ImageRequest input, DecodeOptions options);
}
