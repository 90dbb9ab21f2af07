/*
 * Holds one message record as a plain mutable container. The full constructor or the empty one
 * fills the fields, and paired get and set methods read or replace single fields afterwards. No
 * method checks, converts or copies a value, so list and array fields are shared by reference
 * between this object and whoever passed them in or read them out. Beyond the accessors, the only
 * behavior is toString, which joins the fields into one line of text and prints nested messages in
 * CombineMessages by calling this same method on each element.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * The class is final, so it cannot be subclassed. Its fields have package access, so other code in
 * im.zego.zim.internal.generated can read and write them directly without going through the
 * accessors, and any check later added to a setter would not cover those direct writes.
 */
public final class ZIMGenMessage
{
  /**
   * This flag is only stored, returned by getIsNull and printed by toString; nothing in this class
   * consults it. An instance with IsNull true still carries whatever other values were given, and
   * one built with the no-arg constructor starts with it false.
   */
  boolean IsNull;
  int Type;
  long MessageID;
  long LocalMessageId;
  boolean IsUserInsert;
  boolean IsBroadcastMessage;
  String ConversationID;
  int Direction;
  int SentStatus;
  int ConversationType;
  int ReceiptStatus;
  long ConversationSeq;
  long MessageSeq;
  long Timestamp;
  String Message;
  boolean IsMentionAll;
  /**
   * May be null, which is what the no-arg constructor leaves it as, so readers must check before
   * iterating. An empty list and null are distinct states and are not merged into one here.
   */
  ArrayList<String> MentionedUserIDs;
  /**
   * Raw bytes kept as the array object itself. When concatenated in toString, Java prints the
   * array's type tag and identity hash rather than its contents, so two messages with equal bytes
   * print differently.
   */
  byte[] CommandMessage;
  long OrderKey;
  long MediaDuration;
  String SenderUserId;
  String FileLocalPath;
  String FileUid;
  String FileUrl;
  String FileName;
  long FileSize;
  String LargeImageDownloadUrl;
  String LargeImageLocalPath;
  String ThumbnailDownloadUrl;
  String ThumbnailLocalPath;
  String VideoFirstFrameLocalPath;
  String VideoFirstFrameDownloadUrl;
  String ExtendedData;
  String LocalExtendedData;
  int OriginalImageWidth;
  int OriginalImageHeight;
  int LargeImageWidth;
  int LargeImageHeight;
  int ThumbnailWidth;
  int ThumbnailHeight;
  int VideoFirstFrameWidth;
  int VideoFirstFrameHeight;
  int RevokeType;
  long RevokeTimestamp;
  String OperatedUserId;
  int OriginalMessageType;
  String OriginalTextMessage;
  String RevokeExtendedData;
  int RevokeStatus;
  int SubType;
  String SearchedContent;
  /**
   * Like the other ArrayList fields, this starts as null under the no-arg constructor and is
   * stored and returned without copying.
   */
  ArrayList<ZIMGenMessageReaction> Reactions;
  boolean IsServerMessage;
  ZIMGenMessageRepliedInfo RepliedInfo;
  int RootRepliedCount;
  String CombineTitle;
  String CombineSummary;
  /**
   * Elements are of this same type, so messages can nest inside messages to any depth; each nested
   * element is an ordinary instance with its own full field set.
   */
  ArrayList<ZIMGenMessage> CombineMessages;
  String CombineID;
  String CbInnerID;
  int TipsEvent;
  ZIMGenInnerUserInfo OperatedUser;
  ArrayList<ZIMGenInnerUserInfo> TargetUserList;
  ZIMGenTipsMessageChangeInfo ChangeInfo;
  ArrayList<ZIMGenMessageLiteInfo> MultipleMessageInfoList;
  /**
   * Holds boxed Integer values; ArrayList permits null elements and nothing here excludes them, so
   * a reader that unboxes an element to int would throw NullPointerException on a null entry.
   */
  ArrayList<Integer> FailedIndexList;
  String EditorUserID;
  long EditedTime;
  boolean IsGroupTargetedMessage;
  String PinnedUserID;
  long PinnedTime;
  long DestructTime;
  /**
   * Parameters follow the field declaration order exactly and are matched by position only. Many
   * neighbors share a type, such as the eight int width and height values or the run of String
   * paths and URLs, so swapping two of them compiles without complaint. Example: passing
   * ThumbnailHeight where ThumbnailWidth belongs stores the two values the other way round, and no
   * error is ever raised.
   */
  public ZIMGenMessage(boolean IsNull,int Type,long MessageID,long LocalMessageId,boolean IsUserInsert,boolean IsBroadcastMessage,String ConversationID,int Direction,int SentStatus,int ConversationType,int ReceiptStatus,long ConversationSeq,long MessageSeq,long Timestamp,String Message,boolean IsMentionAll,ArrayList<String> MentionedUserIDs,byte[] CommandMessage,long OrderKey,long MediaDuration,String SenderUserId,String FileLocalPath,String FileUid,String FileUrl,String FileName,long FileSize,String LargeImageDownloadUrl,String LargeImageLocalPath,String ThumbnailDownloadUrl,String ThumbnailLocalPath,String VideoFirstFrameLocalPath,String VideoFirstFrameDownloadUrl,String ExtendedData,String LocalExtendedData,int OriginalImageWidth,int OriginalImageHeight,int LargeImageWidth,int LargeImageHeight,int ThumbnailWidth,int ThumbnailHeight,int VideoFirstFrameWidth,int VideoFirstFrameHeight,int RevokeType,long RevokeTimestamp,String OperatedUserId,int OriginalMessageType,String OriginalTextMessage,String RevokeExtendedData,int RevokeStatus,int SubType,String SearchedContent,ArrayList<ZIMGenMessageReaction> Reactions,boolean IsServerMessage,ZIMGenMessageRepliedInfo RepliedInfo,int RootRepliedCount,String CombineTitle,String CombineSummary,ArrayList<ZIMGenMessage> CombineMessages,String CombineID,String CbInnerID,int TipsEvent,ZIMGenInnerUserInfo OperatedUser,ArrayList<ZIMGenInnerUserInfo> TargetUserList,ZIMGenTipsMessageChangeInfo ChangeInfo,ArrayList<ZIMGenMessageLiteInfo> MultipleMessageInfoList,ArrayList<Integer> FailedIndexList,String EditorUserID,long EditedTime,boolean IsGroupTargetedMessage,String PinnedUserID,long PinnedTime,long DestructTime)
  {
    // Every parameter has the same name as its field, so the this. prefix is what makes each line
    // write the field; without it the parameter would be assigned to itself and the field would
    // keep its default of false, 0 or null.
    this.IsNull=IsNull;
    this.Type=Type;
    this.MessageID=MessageID;
    this.LocalMessageId=LocalMessageId;
    this.IsUserInsert=IsUserInsert;
    this.IsBroadcastMessage=IsBroadcastMessage;
    this.ConversationID=ConversationID;
    this.Direction=Direction;
    this.SentStatus=SentStatus;
    this.ConversationType=ConversationType;
    this.ReceiptStatus=ReceiptStatus;
    this.ConversationSeq=ConversationSeq;
    this.MessageSeq=MessageSeq;
    this.Timestamp=Timestamp;
    this.Message=Message;
    this.IsMentionAll=IsMentionAll;
    // The list is stored as the caller's own ArrayList, not a copy, so items the caller later adds
    // or removes appear in this message, and changes made through this message appear in the
    // caller's list.
    this.MentionedUserIDs=MentionedUserIDs;
    // The same sharing applies to the byte array: writing into the caller's array afterwards
    // changes the bytes this message holds.
    this.CommandMessage=CommandMessage;
    this.OrderKey=OrderKey;
    this.MediaDuration=MediaDuration;
    this.SenderUserId=SenderUserId;
    this.FileLocalPath=FileLocalPath;
    this.FileUid=FileUid;
    this.FileUrl=FileUrl;
    this.FileName=FileName;
    this.FileSize=FileSize;
    this.LargeImageDownloadUrl=LargeImageDownloadUrl;
    this.LargeImageLocalPath=LargeImageLocalPath;
    this.ThumbnailDownloadUrl=ThumbnailDownloadUrl;
    this.ThumbnailLocalPath=ThumbnailLocalPath;
    this.VideoFirstFrameLocalPath=VideoFirstFrameLocalPath;
    this.VideoFirstFrameDownloadUrl=VideoFirstFrameDownloadUrl;
    this.ExtendedData=ExtendedData;
    this.LocalExtendedData=LocalExtendedData;
    this.OriginalImageWidth=OriginalImageWidth;
    this.OriginalImageHeight=OriginalImageHeight;
    this.LargeImageWidth=LargeImageWidth;
    this.LargeImageHeight=LargeImageHeight;
    this.ThumbnailWidth=ThumbnailWidth;
    this.ThumbnailHeight=ThumbnailHeight;
    this.VideoFirstFrameWidth=VideoFirstFrameWidth;
    this.VideoFirstFrameHeight=VideoFirstFrameHeight;
    this.RevokeType=RevokeType;
    this.RevokeTimestamp=RevokeTimestamp;
    this.OperatedUserId=OperatedUserId;
    this.OriginalMessageType=OriginalMessageType;
    this.OriginalTextMessage=OriginalTextMessage;
    this.RevokeExtendedData=RevokeExtendedData;
    this.RevokeStatus=RevokeStatus;
    this.SubType=SubType;
    this.SearchedContent=SearchedContent;
    this.Reactions=Reactions;
    this.IsServerMessage=IsServerMessage;
    this.RepliedInfo=RepliedInfo;
    this.RootRepliedCount=RootRepliedCount;
    this.CombineTitle=CombineTitle;
    this.CombineSummary=CombineSummary;
    // The nested list is stored as given; its element messages are the caller's instances and are
    // not duplicated.
    this.CombineMessages=CombineMessages;
    this.CombineID=CombineID;
    this.CbInnerID=CbInnerID;
    this.TipsEvent=TipsEvent;
    this.OperatedUser=OperatedUser;
    this.TargetUserList=TargetUserList;
    this.ChangeInfo=ChangeInfo;
    this.MultipleMessageInfoList=MultipleMessageInfoList;
    this.FailedIndexList=FailedIndexList;
    this.EditorUserID=EditorUserID;
    this.EditedTime=EditedTime;
    this.IsGroupTargetedMessage=IsGroupTargetedMessage;
    this.PinnedUserID=PinnedUserID;
    this.PinnedTime=PinnedTime;
    this.DestructTime=DestructTime;
  }
  
  /**
   * Each getter returns the field as stored. For int, long and boolean fields the caller receives
   * a copy of the value, but for ArrayList, byte[] and the nested object types the caller receives
   * the live object, so changing it changes this message.
   */
  public String getCbInnerID(){
    return this.CbInnerID;
  }
  public ZIMGenTipsMessageChangeInfo getChangeInfo(){
    return this.ChangeInfo;
  }
  public String getCombineID(){
    return this.CombineID;
  }
  /**
   * Returns the nested list itself; null means no list was set, which differs from an empty list,
   * and adding to the result adds to this message.
   */
  public ArrayList<ZIMGenMessage> getCombineMessages(){
    return this.CombineMessages;
  }
  public String getCombineSummary(){
    return this.CombineSummary;
  }
  public String getCombineTitle(){
    return this.CombineTitle;
  }
  /**
   * Returns the same array instance held in the field; overwriting bytes in the result alters this
   * message's content.
   */
  public byte[] getCommandMessage(){
    return this.CommandMessage;
  }
  public String getConversationID(){
    return this.ConversationID;
  }
  public long getConversationSeq(){
    return this.ConversationSeq;
  }
  public int getConversationType(){
    return this.ConversationType;
  }
  public long getDestructTime(){
    return this.DestructTime;
  }
  public int getDirection(){
    return this.Direction;
  }
  public long getEditedTime(){
    return this.EditedTime;
  }
  public String getEditorUserID(){
    return this.EditorUserID;
  }
  public String getExtendedData(){
    return this.ExtendedData;
  }
  public ArrayList<Integer> getFailedIndexList(){
    return this.FailedIndexList;
  }
  public String getFileLocalPath(){
    return this.FileLocalPath;
  }
  public String getFileName(){
    return this.FileName;
  }
  public long getFileSize(){
    return this.FileSize;
  }
  public String getFileUid(){
    return this.FileUid;
  }
  public String getFileUrl(){
    return this.FileUrl;
  }
  public boolean getIsBroadcastMessage(){
    return this.IsBroadcastMessage;
  }
  public boolean getIsGroupTargetedMessage(){
    return this.IsGroupTargetedMessage;
  }
  public boolean getIsMentionAll(){
    return this.IsMentionAll;
  }
  /**
   * Reports only the stored flag; the method is being called on a real object, so a true result
   * does not mean the reference is null.
   */
  public boolean getIsNull(){
    return this.IsNull;
  }
  public boolean getIsServerMessage(){
    return this.IsServerMessage;
  }
  public boolean getIsUserInsert(){
    return this.IsUserInsert;
  }
  public String getLargeImageDownloadUrl(){
    return this.LargeImageDownloadUrl;
  }
  public int getLargeImageHeight(){
    return this.LargeImageHeight;
  }
  public String getLargeImageLocalPath(){
    return this.LargeImageLocalPath;
  }
  public int getLargeImageWidth(){
    return this.LargeImageWidth;
  }
  public String getLocalExtendedData(){
    return this.LocalExtendedData;
  }
  public long getLocalMessageId(){
    return this.LocalMessageId;
  }
  public long getMediaDuration(){
    return this.MediaDuration;
  }
  public ArrayList<String> getMentionedUserIDs(){
    return this.MentionedUserIDs;
  }
  public String getMessage(){
    return this.Message;
  }
  public long getMessageID(){
    return this.MessageID;
  }
  public long getMessageSeq(){
    return this.MessageSeq;
  }
  public ArrayList<ZIMGenMessageLiteInfo> getMultipleMessageInfoList(){
    return this.MultipleMessageInfoList;
  }
  public ZIMGenInnerUserInfo getOperatedUser(){
    return this.OperatedUser;
  }
  public String getOperatedUserId(){
    return this.OperatedUserId;
  }
  public long getOrderKey(){
    return this.OrderKey;
  }
  public int getOriginalImageHeight(){
    return this.OriginalImageHeight;
  }
  public int getOriginalImageWidth(){
    return this.OriginalImageWidth;
  }
  public int getOriginalMessageType(){
    return this.OriginalMessageType;
  }
  public String getOriginalTextMessage(){
    return this.OriginalTextMessage;
  }
  public long getPinnedTime(){
    return this.PinnedTime;
  }
  public String getPinnedUserID(){
    return this.PinnedUserID;
  }
  public ArrayList<ZIMGenMessageReaction> getReactions(){
    return this.Reactions;
  }
  public int getReceiptStatus(){
    return this.ReceiptStatus;
  }
  public ZIMGenMessageRepliedInfo getRepliedInfo(){
    return this.RepliedInfo;
  }
  public String getRevokeExtendedData(){
    return this.RevokeExtendedData;
  }
  public int getRevokeStatus(){
    return this.RevokeStatus;
  }
  public long getRevokeTimestamp(){
    return this.RevokeTimestamp;
  }
  public int getRevokeType(){
    return this.RevokeType;
  }
  public int getRootRepliedCount(){
    return this.RootRepliedCount;
  }
  public String getSearchedContent(){
    return this.SearchedContent;
  }
  public String getSenderUserId(){
    return this.SenderUserId;
  }
  public int getSentStatus(){
    return this.SentStatus;
  }
  public int getSubType(){
    return this.SubType;
  }
  public ArrayList<ZIMGenInnerUserInfo> getTargetUserList(){
    return this.TargetUserList;
  }
  public String getThumbnailDownloadUrl(){
    return this.ThumbnailDownloadUrl;
  }
  public int getThumbnailHeight(){
    return this.ThumbnailHeight;
  }
  public String getThumbnailLocalPath(){
    return this.ThumbnailLocalPath;
  }
  public int getThumbnailWidth(){
    return this.ThumbnailWidth;
  }
  public long getTimestamp(){
    return this.Timestamp;
  }
  public int getTipsEvent(){
    return this.TipsEvent;
  }
  public int getType(){
    return this.Type;
  }
  public String getVideoFirstFrameDownloadUrl(){
    return this.VideoFirstFrameDownloadUrl;
  }
  public int getVideoFirstFrameHeight(){
    return this.VideoFirstFrameHeight;
  }
  public String getVideoFirstFrameLocalPath(){
    return this.VideoFirstFrameLocalPath;
  }
  public int getVideoFirstFrameWidth(){
    return this.VideoFirstFrameWidth;
  }
  
  /**
   * Setters replace one field and return nothing. They perform no null or range checks:
   * setThumbnailWidth(-1) stores -1, and setMessage(null) stores null, which toString later prints
   * as the text null.
   */
  public void setCbInnerID(String CbInnerID){
    this.CbInnerID=CbInnerID;
  }
  public void setChangeInfo(ZIMGenTipsMessageChangeInfo ChangeInfo){
    this.ChangeInfo=ChangeInfo;
  }
  public void setCombineID(String CombineID){
    this.CombineID=CombineID;
  }
  /**
   * Replaces the whole list reference; the previous list is simply dropped by this message but
   * stays usable by anyone else still holding it.
   */
  public void setCombineMessages(ArrayList<ZIMGenMessage> CombineMessages){
    this.CombineMessages=CombineMessages;
  }
  public void setCombineSummary(String CombineSummary){
    this.CombineSummary=CombineSummary;
  }
  public void setCombineTitle(String CombineTitle){
    this.CombineTitle=CombineTitle;
  }
  /**
   * Stores the given array without copying, so the caller and this message share one array after
   * the call.
   */
  public void setCommandMessage(byte[] CommandMessage){
    this.CommandMessage=CommandMessage;
  }
  public void setConversationID(String ConversationID){
    this.ConversationID=ConversationID;
  }
  public void setConversationSeq(long ConversationSeq){
    this.ConversationSeq=ConversationSeq;
  }
  public void setConversationType(int ConversationType){
    this.ConversationType=ConversationType;
  }
  public void setDestructTime(long DestructTime){
    this.DestructTime=DestructTime;
  }
  public void setDirection(int Direction){
    this.Direction=Direction;
  }
  public void setEditedTime(long EditedTime){
    this.EditedTime=EditedTime;
  }
  public void setEditorUserID(String EditorUserID){
    this.EditorUserID=EditorUserID;
  }
  public void setExtendedData(String ExtendedData){
    this.ExtendedData=ExtendedData;
  }
  public void setFailedIndexList(ArrayList<Integer> FailedIndexList){
    this.FailedIndexList=FailedIndexList;
  }
  public void setFileLocalPath(String FileLocalPath){
    this.FileLocalPath=FileLocalPath;
  }
  public void setFileName(String FileName){
    this.FileName=FileName;
  }
  public void setFileSize(long FileSize){
    this.FileSize=FileSize;
  }
  public void setFileUid(String FileUid){
    this.FileUid=FileUid;
  }
  public void setFileUrl(String FileUrl){
    this.FileUrl=FileUrl;
  }
  public void setIsBroadcastMessage(boolean IsBroadcastMessage){
    this.IsBroadcastMessage=IsBroadcastMessage;
  }
  public void setIsGroupTargetedMessage(boolean IsGroupTargetedMessage){
    this.IsGroupTargetedMessage=IsGroupTargetedMessage;
  }
  public void setIsMentionAll(boolean IsMentionAll){
    this.IsMentionAll=IsMentionAll;
  }
  /**
   * Changes only the flag; all other fields keep their current values.
   */
  public void setIsNull(boolean IsNull){
    this.IsNull=IsNull;
  }
  public void setIsServerMessage(boolean IsServerMessage){
    this.IsServerMessage=IsServerMessage;
  }
  public void setIsUserInsert(boolean IsUserInsert){
    this.IsUserInsert=IsUserInsert;
  }
  public void setLargeImageDownloadUrl(String LargeImageDownloadUrl){
    this.LargeImageDownloadUrl=LargeImageDownloadUrl;
  }
  public void setLargeImageHeight(int LargeImageHeight){
    this.LargeImageHeight=LargeImageHeight;
  }
  public void setLargeImageLocalPath(String LargeImageLocalPath){
    this.LargeImageLocalPath=LargeImageLocalPath;
  }
  public void setLargeImageWidth(int LargeImageWidth){
    this.LargeImageWidth=LargeImageWidth;
  }
  public void setLocalExtendedData(String LocalExtendedData){
    this.LocalExtendedData=LocalExtendedData;
  }
  public void setLocalMessageId(long LocalMessageId){
    this.LocalMessageId=LocalMessageId;
  }
  public void setMediaDuration(long MediaDuration){
    this.MediaDuration=MediaDuration;
  }
  public void setMentionedUserIDs(ArrayList<String> MentionedUserIDs){
    this.MentionedUserIDs=MentionedUserIDs;
  }
  public void setMessage(String Message){
    this.Message=Message;
  }
  public void setMessageID(long MessageID){
    this.MessageID=MessageID;
  }
  public void setMessageSeq(long MessageSeq){
    this.MessageSeq=MessageSeq;
  }
  public void setMultipleMessageInfoList(ArrayList<ZIMGenMessageLiteInfo> MultipleMessageInfoList){
    this.MultipleMessageInfoList=MultipleMessageInfoList;
  }
  public void setOperatedUser(ZIMGenInnerUserInfo OperatedUser){
    this.OperatedUser=OperatedUser;
  }
  public void setOperatedUserId(String OperatedUserId){
    this.OperatedUserId=OperatedUserId;
  }
  public void setOrderKey(long OrderKey){
    this.OrderKey=OrderKey;
  }
  public void setOriginalImageHeight(int OriginalImageHeight){
    this.OriginalImageHeight=OriginalImageHeight;
  }
  public void setOriginalImageWidth(int OriginalImageWidth){
    this.OriginalImageWidth=OriginalImageWidth;
  }
  public void setOriginalMessageType(int OriginalMessageType){
    this.OriginalMessageType=OriginalMessageType;
  }
  public void setOriginalTextMessage(String OriginalTextMessage){
    this.OriginalTextMessage=OriginalTextMessage;
  }
  public void setPinnedTime(long PinnedTime){
    this.PinnedTime=PinnedTime;
  }
  public void setPinnedUserID(String PinnedUserID){
    this.PinnedUserID=PinnedUserID;
  }
  public void setReactions(ArrayList<ZIMGenMessageReaction> Reactions){
    this.Reactions=Reactions;
  }
  public void setReceiptStatus(int ReceiptStatus){
    this.ReceiptStatus=ReceiptStatus;
  }
  public void setRepliedInfo(ZIMGenMessageRepliedInfo RepliedInfo){
    this.RepliedInfo=RepliedInfo;
  }
  public void setRevokeExtendedData(String RevokeExtendedData){
    this.RevokeExtendedData=RevokeExtendedData;
  }
  public void setRevokeStatus(int RevokeStatus){
    this.RevokeStatus=RevokeStatus;
  }
  public void setRevokeTimestamp(long RevokeTimestamp){
    this.RevokeTimestamp=RevokeTimestamp;
  }
  public void setRevokeType(int RevokeType){
    this.RevokeType=RevokeType;
  }
  public void setRootRepliedCount(int RootRepliedCount){
    this.RootRepliedCount=RootRepliedCount;
  }
  public void setSearchedContent(String SearchedContent){
    this.SearchedContent=SearchedContent;
  }
  public void setSenderUserId(String SenderUserId){
    this.SenderUserId=SenderUserId;
  }
  public void setSentStatus(int SentStatus){
    this.SentStatus=SentStatus;
  }
  public void setSubType(int SubType){
    this.SubType=SubType;
  }
  public void setTargetUserList(ArrayList<ZIMGenInnerUserInfo> TargetUserList){
    this.TargetUserList=TargetUserList;
  }
  public void setThumbnailDownloadUrl(String ThumbnailDownloadUrl){
    this.ThumbnailDownloadUrl=ThumbnailDownloadUrl;
  }
  public void setThumbnailHeight(int ThumbnailHeight){
    this.ThumbnailHeight=ThumbnailHeight;
  }
  public void setThumbnailLocalPath(String ThumbnailLocalPath){
    this.ThumbnailLocalPath=ThumbnailLocalPath;
  }
  public void setThumbnailWidth(int ThumbnailWidth){
    this.ThumbnailWidth=ThumbnailWidth;
  }
  public void setTimestamp(long Timestamp){
    this.Timestamp=Timestamp;
  }
  public void setTipsEvent(int TipsEvent){
    this.TipsEvent=TipsEvent;
  }
  public void setType(int Type){
    this.Type=Type;
  }
  public void setVideoFirstFrameDownloadUrl(String VideoFirstFrameDownloadUrl){
    this.VideoFirstFrameDownloadUrl=VideoFirstFrameDownloadUrl;
  }
  public void setVideoFirstFrameHeight(int VideoFirstFrameHeight){
    this.VideoFirstFrameHeight=VideoFirstFrameHeight;
  }
  public void setVideoFirstFrameLocalPath(String VideoFirstFrameLocalPath){
    this.VideoFirstFrameLocalPath=VideoFirstFrameLocalPath;
  }
  public void setVideoFirstFrameWidth(int VideoFirstFrameWidth){
    this.VideoFirstFrameWidth=VideoFirstFrameWidth;
  }
  /**
   * Builds the text in field declaration order, each entry written as name=value, separated by
   * commas and wrapped in the class name and braces. Java string concatenation writes null
   * references as null and booleans as true or false, so the method never fails on unset fields.
   */
  public String toString()
  {
     // Example: an instance from the no-arg constructor prints
     // ZIMGenMessage{IsNull=false,Type=0,MessageID=0, and so on through Message=null and
     // DestructTime=0}. ArrayList fields print as bracketed lists using each element's own
     // toString, so CombineMessages prints every nested message in full and the output grows with
     // nesting depth and content.
     return "ZIMGenMessage{" + 
     "IsNull=" + IsNull +
     ",Type=" + Type +
     ",MessageID=" + MessageID +
     ",LocalMessageId=" + LocalMessageId +
     ",IsUserInsert=" + IsUserInsert +
     ",IsBroadcastMessage=" + IsBroadcastMessage +
     ",ConversationID=" + ConversationID +
     ",Direction=" + Direction +
     ",SentStatus=" + SentStatus +
     ",ConversationType=" + ConversationType +
     ",ReceiptStatus=" + ReceiptStatus +
     ",ConversationSeq=" + ConversationSeq +
     ",MessageSeq=" + MessageSeq +
     ",Timestamp=" + Timestamp +
     ",Message=" + Message +
     ",IsMentionAll=" + IsMentionAll +
     ",MentionedUserIDs=" + MentionedUserIDs +
     ",CommandMessage=" + CommandMessage +
     ",OrderKey=" + OrderKey +
     ",MediaDuration=" + MediaDuration +
     ",SenderUserId=" + SenderUserId +
     ",FileLocalPath=" + FileLocalPath +
     ",FileUid=" + FileUid +
     ",FileUrl=" + FileUrl +
     ",FileName=" + FileName +
     ",FileSize=" + FileSize +
     ",LargeImageDownloadUrl=" + LargeImageDownloadUrl +
     ",LargeImageLocalPath=" + LargeImageLocalPath +
     ",ThumbnailDownloadUrl=" + ThumbnailDownloadUrl +
     ",ThumbnailLocalPath=" + ThumbnailLocalPath +
     ",VideoFirstFrameLocalPath=" + VideoFirstFrameLocalPath +
     ",VideoFirstFrameDownloadUrl=" + VideoFirstFrameDownloadUrl +
     ",ExtendedData=" + ExtendedData +
     ",LocalExtendedData=" + LocalExtendedData +
     ",OriginalImageWidth=" + OriginalImageWidth +
     ",OriginalImageHeight=" + OriginalImageHeight +
     ",LargeImageWidth=" + LargeImageWidth +
     ",LargeImageHeight=" + LargeImageHeight +
     ",ThumbnailWidth=" + ThumbnailWidth +
     ",ThumbnailHeight=" + ThumbnailHeight +
     ",VideoFirstFrameWidth=" + VideoFirstFrameWidth +
     ",VideoFirstFrameHeight=" + VideoFirstFrameHeight +
     ",RevokeType=" + RevokeType +
     ",RevokeTimestamp=" + RevokeTimestamp +
     ",OperatedUserId=" + OperatedUserId +
     ",OriginalMessageType=" + OriginalMessageType +
     ",OriginalTextMessage=" + OriginalTextMessage +
     ",RevokeExtendedData=" + RevokeExtendedData +
     ",RevokeStatus=" + RevokeStatus +
     ",SubType=" + SubType +
     ",SearchedContent=" + SearchedContent +
     ",Reactions=" + Reactions +
     ",IsServerMessage=" + IsServerMessage +
     ",RepliedInfo=" + RepliedInfo +
     ",RootRepliedCount=" + RootRepliedCount +
     ",CombineTitle=" + CombineTitle +
     ",CombineSummary=" + CombineSummary +
     ",CombineMessages=" + CombineMessages +
     ",CombineID=" + CombineID +
     ",CbInnerID=" + CbInnerID +
     ",TipsEvent=" + TipsEvent +
     ",OperatedUser=" + OperatedUser +
     ",TargetUserList=" + TargetUserList +
     ",ChangeInfo=" + ChangeInfo +
     ",MultipleMessageInfoList=" + MultipleMessageInfoList +
     ",FailedIndexList=" + FailedIndexList +
     ",EditorUserID=" + EditorUserID +
     ",EditedTime=" + EditedTime +
     ",IsGroupTargetedMessage=" + IsGroupTargetedMessage +
     ",PinnedUserID=" + PinnedUserID +
     ",PinnedTime=" + PinnedTime +
     ",DestructTime=" + DestructTime +
     "}";
  }
  
  /**
   * Leaves every field at its Java default, so booleans are false, numbers are 0, and every
   * String, list, array and nested object is null; callers then fill values through the setters or
   * through package access.
   */
  public ZIMGenMessage() {}
}
