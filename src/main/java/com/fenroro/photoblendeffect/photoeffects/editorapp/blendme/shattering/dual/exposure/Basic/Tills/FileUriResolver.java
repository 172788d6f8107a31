/*
 * Tries three Uri forms in turn and returns the path from the first form that matches. Both
 * lookups go through queryData, which reads the data column of the first row and always closes its
 * cursor.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a picked or captured image Uri into a file path: file Uris directly, content and media
 * document Uris through the MediaStore's data column. Null when there is no path.
 */
public class FileUriResolver {

    public static String resolvePath(Context context, Uri uri) {
        return getPath(context, uri);
    }

    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // This check must come before the plain content check, because media document Uris also
        // use the content scheme but need their id looked up in the images table.
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // Expects a document id of the form type:number. For example, image:42 gives 42, which
            // is then matched as the _id.
            String id = DocumentsContract.getDocumentId(uri).split(":")[1];
            return queryData(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{id});
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return queryData(context, uri, null, null);
        }
        return null;
    }

    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, selection, args, null);
        if (cursor == null) {
            return null;
        }
        try {
            // An empty result gives null rather than throwing, and the finally closes the cursor
            // on both paths.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
