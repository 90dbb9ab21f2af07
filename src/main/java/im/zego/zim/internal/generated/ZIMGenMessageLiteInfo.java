/*
 * Describes a compact form of a message. It holds a type and subtype, several text fields and file
 * metadata, plus image sizes for the original, thumbnail and large image. It also carries audio
 * and video durations, video first-frame data and a list of nested entries of this same class.
 * Every member is a plain field with a matching getter and setter, the 28-argument constructor
 * copies each argument straight into its field, and toString prints them all. No code here ties
 * any field group to a given Type or SubType value; all 28 fields are stored and printed
 * regardless of those codes.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenMessageLiteInfo {
    /**
     * Type and SubType are plain ints with no range check; any value set here is kept and printed
     * as is.
     */
    int Type;
    String Message;
    int SubType;
    /**
     * SearchedContent, Title and Summary are separate Strings; nothing here derives them from
     * Message or keeps them in step with it.
     */
    String SearchedContent;
    String Title;
    String Summary;
    /**
     * FileSize is a long, so sizes beyond the int range fit; no unit is fixed by this code.
     */
    long FileSize;
    String FileName;
    /**
     * Local paths and download URLs are kept side by side for the file, the thumbnail, the large
     * image and the video first frame. Each is a plain String, and nothing here checks that a path
     * or URL exists or that the two refer to the same content.
     */
    String FileLocalPath;
    String FileDownloadUrl;
    /**
     * Dimensions come in width and height pairs for the original image, thumbnail, large image and
     * video first frame. Each value is set on its own, and no code relates a pair to the other
     * pairs or to the stored path.
     */
    int OriginalImageWidth;
    int OriginalImageHeight;
    String ThumbnailLocalPath;
    String ThumbnailDownloadUrl;
    int ThumbnailWidth;
    int ThumbnailHeight;
    String LargeImageLocalPath;
    String LargeImageDownloadUrl;
    int LargeImageWidth;
    int LargeImageHeight;
    /**
     * AudioDuration and VideoDuration are separate longs; both stay 0 after the default
     * constructor unless a setter or the full constructor supplies them.
     */
    long AudioDuration;
    long VideoDuration;
    String VideoFirstFrameDownloadUrl;
    int VideoFirstFrameWidth;
    int VideoFirstFrameHeight;
    String VideoFirstFrameLocalPath;
    /**
     * Entries of this same class, which lets one object nest others to any depth; the list is
     * stored and returned by reference, not copied.
     */
    ArrayList<ZIMGenMessageLiteInfo> MultipleMessageInfoList;
    /**
     * Kept and printed like the other fields; nothing in this class reads it to change behaviour.
     */
    boolean IsNullFromJava;

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getSubType() {
        return SubType;
    }

    public void setSubType(int SubType) {
        this.SubType = SubType;
    }

    public String getSearchedContent() {
        return SearchedContent;
    }

    public void setSearchedContent(String SearchedContent) {
        this.SearchedContent = SearchedContent;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public long getFileSize() {
        return FileSize;
    }

    public void setFileSize(long FileSize) {
        this.FileSize = FileSize;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFileLocalPath() {
        return FileLocalPath;
    }

    public void setFileLocalPath(String FileLocalPath) {
        this.FileLocalPath = FileLocalPath;
    }

    public String getFileDownloadUrl() {
        return FileDownloadUrl;
    }

    public void setFileDownloadUrl(String FileDownloadUrl) {
        this.FileDownloadUrl = FileDownloadUrl;
    }

    public int getOriginalImageWidth() {
        return OriginalImageWidth;
    }

    public void setOriginalImageWidth(int OriginalImageWidth) {
        this.OriginalImageWidth = OriginalImageWidth;
    }

    public int getOriginalImageHeight() {
        return OriginalImageHeight;
    }

    public void setOriginalImageHeight(int OriginalImageHeight) {
        this.OriginalImageHeight = OriginalImageHeight;
    }

    public String getThumbnailLocalPath() {
        return ThumbnailLocalPath;
    }

    public void setThumbnailLocalPath(String ThumbnailLocalPath) {
        this.ThumbnailLocalPath = ThumbnailLocalPath;
    }

    public String getThumbnailDownloadUrl() {
        return ThumbnailDownloadUrl;
    }

    public void setThumbnailDownloadUrl(String ThumbnailDownloadUrl) {
        this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
    }

    public int getThumbnailWidth() {
        return ThumbnailWidth;
    }

    public void setThumbnailWidth(int ThumbnailWidth) {
        this.ThumbnailWidth = ThumbnailWidth;
    }

    public int getThumbnailHeight() {
        return ThumbnailHeight;
    }

    public void setThumbnailHeight(int ThumbnailHeight) {
        this.ThumbnailHeight = ThumbnailHeight;
    }

    public String getLargeImageLocalPath() {
        return LargeImageLocalPath;
    }

    public void setLargeImageLocalPath(String LargeImageLocalPath) {
        this.LargeImageLocalPath = LargeImageLocalPath;
    }

    public String getLargeImageDownloadUrl() {
        return LargeImageDownloadUrl;
    }

    public void setLargeImageDownloadUrl(String LargeImageDownloadUrl) {
        this.LargeImageDownloadUrl = LargeImageDownloadUrl;
    }

    public int getLargeImageWidth() {
        return LargeImageWidth;
    }

    public void setLargeImageWidth(int LargeImageWidth) {
        this.LargeImageWidth = LargeImageWidth;
    }

    public int getLargeImageHeight() {
        return LargeImageHeight;
    }

    public void setLargeImageHeight(int LargeImageHeight) {
        this.LargeImageHeight = LargeImageHeight;
    }

    public long getAudioDuration() {
        return AudioDuration;
    }

    public void setAudioDuration(long AudioDuration) {
        this.AudioDuration = AudioDuration;
    }

    public long getVideoDuration() {
        return VideoDuration;
    }

    public void setVideoDuration(long VideoDuration) {
        this.VideoDuration = VideoDuration;
    }

    public String getVideoFirstFrameDownloadUrl() {
        return VideoFirstFrameDownloadUrl;
    }

    public void setVideoFirstFrameDownloadUrl(String VideoFirstFrameDownloadUrl) {
        this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
    }

    public int getVideoFirstFrameWidth() {
        return VideoFirstFrameWidth;
    }

    public void setVideoFirstFrameWidth(int VideoFirstFrameWidth) {
        this.VideoFirstFrameWidth = VideoFirstFrameWidth;
    }

    public int getVideoFirstFrameHeight() {
        return VideoFirstFrameHeight;
    }

    public void setVideoFirstFrameHeight(int VideoFirstFrameHeight) {
        this.VideoFirstFrameHeight = VideoFirstFrameHeight;
    }

    public String getVideoFirstFrameLocalPath() {
        return VideoFirstFrameLocalPath;
    }

    public void setVideoFirstFrameLocalPath(String VideoFirstFrameLocalPath) {
        this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
    }

    public ArrayList<ZIMGenMessageLiteInfo> getMultipleMessageInfoList() {
        return MultipleMessageInfoList;
    }

    /**
     * Replaces the held reference outright; a null argument is stored as null, and later
     * getMultipleMessageInfoList calls return whatever was last set.
     */
    public void setMultipleMessageInfoList(ArrayList<ZIMGenMessageLiteInfo> MultipleMessageInfoList) {
        this.MultipleMessageInfoList = MultipleMessageInfoList;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Arguments are positional and many share a type. For example, FileName, FileLocalPath and
     * FileDownloadUrl are three String parameters in a row, so swapping two of them compiles and
     * stores them swapped. The parameter order matches the field declaration order.
     */
    public ZIMGenMessageLiteInfo(int Type, String Message, int SubType, String SearchedContent, String Title, String Summary, long FileSize, String FileName, String FileLocalPath, String FileDownloadUrl, int OriginalImageWidth, int OriginalImageHeight, String ThumbnailLocalPath, String ThumbnailDownloadUrl, int ThumbnailWidth, int ThumbnailHeight, String LargeImageLocalPath, String LargeImageDownloadUrl, int LargeImageWidth, int LargeImageHeight, long AudioDuration, long VideoDuration, String VideoFirstFrameDownloadUrl, int VideoFirstFrameWidth, int VideoFirstFrameHeight, String VideoFirstFrameLocalPath, ArrayList<ZIMGenMessageLiteInfo> MultipleMessageInfoList, boolean IsNullFromJava) {
        // Each assignment copies the value or reference as passed, so strings and the nested list
        // are shared with the caller rather than duplicated.
        this.Type = Type;
        this.Message = Message;
        this.SubType = SubType;
        this.SearchedContent = SearchedContent;
        this.Title = Title;
        this.Summary = Summary;
        this.FileSize = FileSize;
        this.FileName = FileName;
        this.FileLocalPath = FileLocalPath;
        this.FileDownloadUrl = FileDownloadUrl;
        this.OriginalImageWidth = OriginalImageWidth;
        this.OriginalImageHeight = OriginalImageHeight;
        this.ThumbnailLocalPath = ThumbnailLocalPath;
        this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
        this.ThumbnailWidth = ThumbnailWidth;
        this.ThumbnailHeight = ThumbnailHeight;
        this.LargeImageLocalPath = LargeImageLocalPath;
        this.LargeImageDownloadUrl = LargeImageDownloadUrl;
        this.LargeImageWidth = LargeImageWidth;
        this.LargeImageHeight = LargeImageHeight;
        this.AudioDuration = AudioDuration;
        this.VideoDuration = VideoDuration;
        this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
        this.VideoFirstFrameWidth = VideoFirstFrameWidth;
        this.VideoFirstFrameHeight = VideoFirstFrameHeight;
        this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
        this.MultipleMessageInfoList = MultipleMessageInfoList;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves every String and the nested list null, every number 0 and the flag false.
     */
    public ZIMGenMessageLiteInfo() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the fields in declaration order. The nested list goes through ArrayList.toString,
        // which calls this method again on each entry, so the output grows with the nesting depth.
        // A null list prints as null.
        builder.append("ZIMGenMessageLiteInfo{Type=").append(Type).append(",Message=").append(Message).append(",SubType=").append(SubType).append(",SearchedContent=").append(SearchedContent).append(",Title=").append(Title).append(",Summary=").append(Summary).append(",FileSize=").append(FileSize).append(",FileName=").append(FileName).append(",FileLocalPath=").append(FileLocalPath).append(",FileDownloadUrl=").append(FileDownloadUrl).append(",OriginalImageWidth=").append(OriginalImageWidth).append(",OriginalImageHeight=").append(OriginalImageHeight).append(",ThumbnailLocalPath=").append(ThumbnailLocalPath).append(",ThumbnailDownloadUrl=").append(ThumbnailDownloadUrl).append(",ThumbnailWidth=").append(ThumbnailWidth).append(",ThumbnailHeight=").append(ThumbnailHeight).append(",LargeImageLocalPath=").append(LargeImageLocalPath).append(",LargeImageDownloadUrl=").append(LargeImageDownloadUrl).append(",LargeImageWidth=").append(LargeImageWidth).append(",LargeImageHeight=").append(LargeImageHeight).append(",AudioDuration=").append(AudioDuration).append(",VideoDuration=").append(VideoDuration).append(",VideoFirstFrameDownloadUrl=").append(VideoFirstFrameDownloadUrl).append(",VideoFirstFrameWidth=").append(VideoFirstFrameWidth).append(",VideoFirstFrameHeight=").append(VideoFirstFrameHeight).append(",VideoFirstFrameLocalPath=").append(VideoFirstFrameLocalPath).append(",MultipleMessageInfoList=").append(MultipleMessageInfoList).append(",IsNullFromJava=").append(IsNullFromJava).append("}");
        return builder.toString();
    }
}
