package app.util;

/** The companion object of DeviceCapabilities. */
public final class DeviceCapabilitiesCompanion {
}
