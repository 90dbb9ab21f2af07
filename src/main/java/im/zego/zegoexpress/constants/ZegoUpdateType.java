/*
 * Labels an add or delete update with integer codes 0 and 1, converted with value() and
 * getZegoUpdateType.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Update type
 */
public enum ZegoUpdateType {


    /**
    * Add
    */
    ADD(0),


    /**
    * Delete
    */
    DELETE(1);

    private int value;

    ZegoUpdateType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Returns ADD for 0 and DELETE for 1; any other code, such as 2, returns null.
     */
    public static ZegoUpdateType getZegoUpdateType(int value){
        try {
            if(ADD.value == value){
                return ADD;
            }else if(DELETE.value == value){
                return DELETE;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
