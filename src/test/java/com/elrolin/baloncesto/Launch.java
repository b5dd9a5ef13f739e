/*
 * Robolectric test that starts the app's launcher activity on a 640x360dp landscape screen with
 * native graphics, prints the two score TextViews, and draws the window's decor view into a PNG;
 * arrancar relies on lanzador returning an activity already laid out.
 */
package com.elrolin.baloncesto;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Arranque de la app (mvn -B -q test -Dtest=Launch): abre la actividad MAIN/LAUNCHER del
 * manifiesto bajo Robolectric, escribe los dos puntos que muestra y guarda target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /** La actividad que el manifiesto arranca desde el lanzador, ya creada y visible. */
    static ActivityController<? extends Activity> lanzador() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Takes the first match; if the manifest declares no launcher activity, get(0) throws and
        // the test fails.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> clase = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, resume and visible, so the views exist and have a measured
        // size.
        return Robolectric.buildActivity(clase, main).setup();
    }

    @Test
    public void arrancar() throws Exception {
        Activity activity = lanzador().get();
        TextView izquierda = activity.findViewById(R.id.puntuacionIz);
        TextView derecha = activity.findViewById(R.id.puntuacionDe);
        System.out.println("Marcador: " + izquierda.getText() + " - " + derecha.getText());

        View pantalla = activity.getWindow().getDecorView();
        // createBitmap rejects zero width or height, which is why the view must already be laid
        // out.
        Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
        pantalla.draw(new Canvas(imagen));
        // The relative path resolves against the working directory, so a missing target folder
        // makes FileOutputStream throw.
        try (FileOutputStream salida = new FileOutputStream("target/screen.png")) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        System.out.println("Pantalla: target/screen.png");
    }
}
