// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by any registry): the units the
// adaptation covers; the settings are kept.
package me.jessyan.autosize.unit;

public class UnitsManager {
    private boolean supportDP = true;

    public boolean isSupportDP() {
        return supportDP;
    }

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }
}
