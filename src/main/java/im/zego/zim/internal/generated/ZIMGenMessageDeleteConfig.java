/*
 * Holds three boolean options for a delete request, stored as given by the full constructor or the
 * setters and returned unchanged by the getters. toString prints all three, and the no-arg
 * constructor leaves all of them false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageDeleteConfig
{
  boolean IsAlsoDeleteServerMessage;
  boolean IsAlsoDeleteForEveryone;
  /**
   * Only stored, returned and printed here; nothing in this class acts on it.
   */
  boolean IsNullFromJava;
  /**
   * Arguments are matched by position and all three are boolean, so swapping any two compiles
   * without error and silently changes which option is set.
   */
  public ZIMGenMessageDeleteConfig(boolean IsAlsoDeleteServerMessage,boolean IsAlsoDeleteForEveryone,boolean IsNullFromJava)
  {
    this.IsAlsoDeleteServerMessage=IsAlsoDeleteServerMessage;
    this.IsAlsoDeleteForEveryone=IsAlsoDeleteForEveryone;
    this.IsNullFromJava=IsNullFromJava;
  }
  
  public boolean getIsAlsoDeleteForEveryone(){
    return this.IsAlsoDeleteForEveryone;
  }
  public boolean getIsAlsoDeleteServerMessage(){
    return this.IsAlsoDeleteServerMessage;
  }
  public boolean getIsNullFromJava(){
    return this.IsNullFromJava;
  }
  
  public void setIsAlsoDeleteForEveryone(boolean IsAlsoDeleteForEveryone){
    this.IsAlsoDeleteForEveryone=IsAlsoDeleteForEveryone;
  }
  public void setIsAlsoDeleteServerMessage(boolean IsAlsoDeleteServerMessage){
    this.IsAlsoDeleteServerMessage=IsAlsoDeleteServerMessage;
  }
  public void setIsNullFromJava(boolean IsNullFromJava){
    this.IsNullFromJava=IsNullFromJava;
  }
  public String toString()
  {
     return "ZIMGenMessageDeleteConfig{" + 
     "IsAlsoDeleteServerMessage=" + IsAlsoDeleteServerMessage +
     ",IsAlsoDeleteForEveryone=" + IsAlsoDeleteForEveryone +
     ",IsNullFromJava=" + IsNullFromJava +
     "}";
  }
  
  public ZIMGenMessageDeleteConfig() {}
}
