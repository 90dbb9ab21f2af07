/*
 * Pairs a message string with an int code in a package-private, mutable holder that has accessors
 * and a printable form.
 */
package im.zego.zim.internal.generated;

final class ZIMGenError {

    String Message;

    int ErrorCode;


    public ZIMGenError(String Message, int ErrorCode) {
        this.Message = Message;
        this.ErrorCode = ErrorCode;
    }

    /**
     * Message stays null and ErrorCode 0 until the setters run.
     */
    public ZIMGenError() {

    }
    public int getErrorCode() { return this.ErrorCode;}

    public String getMessage() { return this.Message;}

    public void setErrorCode(int v) {  this.ErrorCode = v;}

    public void setMessage(String v) {  this.Message = v;}

    /**
     * Message comes first, then the code. A null message prints as null, so a holder with code 5
     * and no message gives ZIMGenError{Message=null,ErrorCode=5}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenError{");
        outString.append("Message=").append(this.Message).append(",");
        outString.append("ErrorCode=").append(this.ErrorCode);
        outString.append("}");
        return outString.toString();
    }

}
