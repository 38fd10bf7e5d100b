package app.model;

/**
 * What a SIM tells about itself: serial number (ICCID), subscriber id (IMSI), operator (MCC+MNC)
 * and line-1 phone number; any of them may be null.
 */
public class SimInfo {
    public final String iccid;
    public final String imsi;
    public final String mccMnc;
    public final String line1Number;

    public SimInfo(String iccid, String imsi, String mccMnc, String line1Number) {
        this.iccid = iccid;
        this.imsi = imsi;
        this.mccMnc = mccMnc;
        this.line1Number = line1Number;
    }
}
