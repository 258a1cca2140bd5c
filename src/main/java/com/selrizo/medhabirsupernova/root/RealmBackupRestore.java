/*
 * Copies the app's default Realm database out to a file in the public Downloads directory and
 * copies that file back into the app's private files directory. backup opens the default Realm,
 * writes a copy of it to the Downloads file and closes the instance on both the success and
 * failure paths. restore reads the same Downloads file and streams it byte by byte through
 * copyBundledRealmFile into the files directory as default.realm. Both methods first call
 * checkStoragePermissions, whose permission prompt answers later through the activity, so the copy
 * runs right after the call either way.
 */
package com.selrizo.medhabirsupernova.root;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.selrizo.medhabirsupernova.utils.LogUtil;

import io.realm.Realm;
import io.realm.internal.IOException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class RealmBackupRestore
{
    private static final String TAG = RealmBackupRestore.class.getSimpleName();

    /**
     * Public Downloads directory, used both as the backup target and as the restore source.
     */
    private File EXPORT_REALM_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    private String EXPORT_REALM_FILE_NAME = "alorsathi.realm";
    /**
     * Name of the file restore writes under getFilesDir(), the same name Realm uses for its
     * default configuration.
     */
    private String IMPORT_REALM_FILE_NAME = "default.realm";

    /**
     * Set only by backup; dbPath reads it, so it is null until backup has run.
     */
    private Realm realm;

    private Activity activity;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both permissions are requested together under request code 1, which the activity's
     * permission result callback receives.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    public RealmBackupRestore(Activity activity)
    {
        this.activity = activity;
    }

    public void backup()
    {
        checkStoragePermissions(activity);

        // Each getDefaultInstance call must be matched by a close, which both exit paths below do.
        realm = Realm.getDefaultInstance();

        LogUtil.printLogMessage(TAG,"backup","Realm DB Path = "+realm.getPath());

        // create a backup file
        try
        {
            // Makes sure the directory exists before the copy; it returns false when the directory
            // is already there, and that result is not checked.
            EXPORT_REALM_PATH.mkdirs();

            File exportRealmFile = new File(EXPORT_REALM_PATH, EXPORT_REALM_FILE_NAME);
            // if backup file already exists, delete it
            exportRealmFile.delete();
            // Realm's writeCopyTo fails if the target file already exists, which is why the delete
            // comes first.
            realm.writeCopyTo(exportRealmFile);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Backup failed", Toast.LENGTH_LONG).show();
            LogUtil.printLogMessage(TAG,"backup","Backup failed");
            // Releases the instance opened above before leaving, since the success path's close is
            // skipped by this return.
            realm.close();
            return;
        }

        // Produces a message such as "File exported to Path: <downloads dir>/alorsathi.realm".
        String exportedFile = "File exported to Path: "+EXPORT_REALM_PATH + "/" + EXPORT_REALM_FILE_NAME;
        Toast.makeText(activity.getApplicationContext(), exportedFile, Toast.LENGTH_LONG).show();
        LogUtil.printLogMessage(TAG,"backup",exportedFile);

        // close the Realm
        realm.close();

    }

    public void restore()
    {
        checkStoragePermissions(activity);

        String oldFilePath = EXPORT_REALM_PATH + "/" + EXPORT_REALM_FILE_NAME;
        LogUtil.printLogMessage(TAG,"restore","oldFilePath = "+oldFilePath);

        // A null result covers every IOException, including a missing backup file, because
        // FileNotFoundException is a subclass of it.
        if (copyBundledRealmFile(oldFilePath, IMPORT_REALM_FILE_NAME) == null)
        {
            LogUtil.printLogMessage(TAG,"restore","Data restore failed");
            return;
        }

        LogUtil.printLogMessage(TAG,"restore","Data restore is done");
    }

    /**
     * Returns the absolute path of the written copy, or null if opening, reading or writing
     * throws.
     */
    private String copyBundledRealmFile(String oldFilePath, String outFileName)
    {
        try
        {
            // FileOutputStream truncates an existing file of this name, so the copy replaces its
            // contents.
            File file = new File(activity.getApplicationContext().getFilesDir(), outFileName);

            try (FileInputStream inputStream = new FileInputStream(new File(oldFilePath));
                 FileOutputStream outputStream = new FileOutputStream(file))
            {
                byte[] buf = new byte[1024];
                int bytesRead;
                // read returns -1 at end of stream, which ends the loop; each pass writes only the
                // bytesRead bytes actually filled.
                while ( (bytesRead = inputStream.read(buf)) > 0)
                {
                    outputStream.write(buf, 0, bytesRead);
                }
                outputStream.close();
            }

            return file.getAbsolutePath();
        }
        catch (java.io.IOException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private void checkStoragePermissions(Activity activity)
    {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        // The prompt is shown only when write access is missing; read access alone is not checked.
        if (permission != PackageManager.PERMISSION_GRANTED)
        {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * Returns the file path of the Realm instance that backup last opened.
     */
    private String dbPath()
    {
        return realm.getPath();
    }

}
