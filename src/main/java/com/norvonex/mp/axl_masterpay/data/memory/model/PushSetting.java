/*
 * Holds one push flag, which is false by default until setPushyn_all stores a value.
 */
package com.norvonex.mp.axl_masterpay.data.memory.model;

public class PushSetting {


    private boolean pushyn_all;

    public boolean isPushyn_all() {
        return pushyn_all;
    }

    public void setPushyn_all(boolean pushyn_all) {
        this.pushyn_all = pushyn_all;
    }

}
