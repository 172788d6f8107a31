/*
 * Builds and matches memory-cache keys made of an id plus an "_WxH" size suffix, so keys for
 * different sizes of one image can be compared or removed together.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class NameUtils {

    public static String appendSize(final String id, final ImageSize size) {
        // Example: id "photo" with a 200x100 size gives "photo_200x100".
        return new StringBuilder(id).append("_").append(size.getWidth()).append("x").append(size.getHeight()).toString();
    }

    public static Comparator<String> prefixComparator() {
        return new Comparator<String>() {

            @Override
            public int compare(final String first, final String second) {
                return comparePrefixes(first, second);
            }

            public int comparePrefixes(final String first, final String second) {

                // Both strings must contain an underscore, otherwise lastIndexOf returns -1 and
                // substring(0, -1) throws. Only the last underscore counts, so "a_b_10x10"
                // compares as "a_b", and "photo_200x100" equals "photo_50x50".
                final int firstIndex = first.lastIndexOf("_");
                final int secondIndex = second.lastIndexOf("_");

                final String firstToken = first.substring(0, firstIndex);
                final String secondToken = second.substring(0, secondIndex);

                return firstToken.compareTo(secondToken);
            }
        };
    }

    public static void removeWithPrefix(final String tokenPrefix, MemoryCache fileStore) {
        // Matches are gathered first and removed afterwards, so the cache is not changed while its
        // keys are iterated. Matching is plain startsWith, so prefix "photo" also hits
        // "photo2_10x10".
        final List<String> elementsToRemove = new ArrayList<String>();
        for (String s : fileStore.keys()) {
            if (s.startsWith(tokenPrefix)) {
                elementsToRemove.add(s);
            }
        }
        for (String elementToRemove : elementsToRemove) {
            fileStore.remove(elementToRemove);
        }
    }
}
