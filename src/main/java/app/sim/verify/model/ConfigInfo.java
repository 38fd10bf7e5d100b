package app.sim.verify.model;

/**
 * Registration limits from the server: at most frequency registrations within maxDuration seconds.
 */
public class ConfigInfo {
    private int frequency;
    private int maxDuration;

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }
}
