// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package shared;

public abstract class InitCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
