package im.zego.zim.entity;

import im.zego.zim.enums.ZIMErrorCode;

/**
 * Description: Error details, including error code and error information.
 */
public class ZIMError {
    /**
     * Description: Error code.
     */
    public ZIMErrorCode code;

    /**
     * Description: Description of the error code.
     */
    public String message;

    /**
     * Description: Get the error code.
     *
     * @return Error code.
     */
    public ZIMErrorCode getCode() {
        return code;
    }

    /**
     * Description: Gets the description of the error code.
     *
     * @return Error description.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Description: Set the error code.
     *
     * @param code Error code.<br>
     */
    public void setCode(ZIMErrorCode code) {
        this.code = code;
    }

    /**
     * Description: Set the error information description.
     *
     * @param message Error description.<br>
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ZIMError{" +
                "code=" + code +
                ", message=" + message +
                "}";
    }

    /**
     * Defaults to SUCCESS with an empty message, so a freshly constructed error reads as no error
     * until code is set.
     */
    public ZIMError() {
        this.code = ZIMErrorCode.SUCCESS;
        this.message = "";
    }

}
