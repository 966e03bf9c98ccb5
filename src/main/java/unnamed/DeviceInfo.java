package unnamed;

// This install's id and a readable device name, sent when logging in.
public final class DeviceInfo {
    public final String deviceId;
    public final String deviceName;

    public DeviceInfo(String deviceId, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }
}
