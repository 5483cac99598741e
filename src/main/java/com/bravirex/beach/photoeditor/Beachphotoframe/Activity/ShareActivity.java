/*
 * Shows the PNG file named by Image_Edit_Screen.savedFile and, when the share button is tapped,
 * sends it to an app the user picks. The preview loads the file straight from its path, while
 * sharing wraps the same file in a FileProvider content URI.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bravirex.beach.photoeditor.Beachphotoframe.R;

/**
 * Shows the PNG that the edit screen saved and shares it.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ((ImageView) findViewById(R.id.share_image)).setImageURI(Uri.fromFile(Image_Edit_Screen.savedFile));
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The authority is the package name plus ".provider", so it must match the app's
                // declared FileProvider, and the file must lie in a path that provider exposes.
                Uri uri = FileProvider.getUriForFile(ShareActivity.this, getPackageName() + ".provider", Image_Edit_Screen.savedFile);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Lets the app picked in the chooser read the content URI for this share.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, getString(R.string.share)));
            }
        });
    }
}
