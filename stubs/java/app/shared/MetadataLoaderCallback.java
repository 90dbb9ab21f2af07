// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package app.shared;

public abstract class MetadataLoaderCallback {
    public abstract void onLoaded(dd.p_2 metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
