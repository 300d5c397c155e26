// Stand-in for GDT's ad data (com.qq.e.comm.pi.AdData): the price of a loaded ad.
package com.qq.e.comm.pi;

public class AdData {
    private final int ecpm;
    private final String ecpmLevel;

    public AdData(int ecpm, String ecpmLevel) {
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
