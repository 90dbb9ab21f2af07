// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader.
package emoji;

import shared.InitCallback;

public interface AsyncLoader {
    void load(InitCallback callback);
}
