// Stand-in for the component runtime's Camera, written from its callers in this project. The
// picture is taken by the device's camera app, which is not rebuilt here.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;

/** Asks the camera app for a picture; AfterPicture gives the path of the file it wrote. */
public class Camera implements Component, Form.ResultListener {
  private final Form form;
  private File picture;

  public Camera(ComponentContainer container) {
    form = container.$form();
  }

  public void TakePicture() {
    picture = new File(Environment.getExternalStorageDirectory(), "Pictures/" + System.currentTimeMillis() + ".jpg");
    picture.getParentFile().mkdirs();
    Uri output = Uri.fromFile(picture);
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
    // The file to write goes with the intent as its clip data too, as Android would put it there.
    intent.setClipData(ClipData.newRawUri("", output));
    form.startActivityForResult(intent, this);
  }

  @Override
  public void resultReturned(int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
    }
  }
}
