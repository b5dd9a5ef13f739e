/*
 * Tests the configuration screen under Robolectric. Each test seeds the settings file through the
 * shared ajustes helper, builds ConfigActivity, types into fields, picks spinner positions and
 * clicks boxes and buttons. It then checks the views, the toasts, the popups, the saved
 * preferences and the intent that leads to the scoreboard. One test builds BalActivity from that
 * intent to check that saved settings reach the scoreboard.
 */
package com.elrolin.baloncesto;

import static com.elrolin.baloncesto.BalActivityTest.ajustes;
import static com.elrolin.baloncesto.BalActivityTest.color;
import static com.elrolin.baloncesto.BalActivityTest.enVentana;
import static com.elrolin.baloncesto.BalActivityTest.pasan;
import static com.elrolin.baloncesto.BalActivityTest.texto;
import static com.elrolin.baloncesto.BalActivityTest.ventana;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** La pantalla de configuración, con pulsaciones y texto sobre sus vistas. */
@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {

    static SharedPreferences guardados() {
        // Same file that ajustes writes, so a test can seed values and then read back what the
        // screen saved.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("MisConfiguraciones3", Context.MODE_PRIVATE);
    }

    static ConfigActivity configuracion() {
        // setup runs create, start and resume, so the saved settings are already loaded into the
        // views.
        return Robolectric.buildActivity(ConfigActivity.class).setup().get();
    }

    static void elegir(ConfigActivity c, int spinner, int posicion) {
        ((Spinner) c.findViewById(spinner)).setSelection(posicion);
        // Advances the main looper a little so queued work from the new selection, such as
        // repainting a color sample, runs before the assert.
        pasan(0.1);
    }

    static int posicion(ConfigActivity c, int spinner) {
        return ((Spinner) c.findViewById(spinner)).getSelectedItemPosition();
    }

    static boolean marcada(ConfigActivity c, int casilla) {
        return ((CheckBox) c.findViewById(casilla)).isChecked();
    }

    static void escribir(ConfigActivity c, int campo, String valor) {
        ((EditText) c.findViewById(campo)).setText(valor);
    }

    static int fondo(ConfigActivity c, int boton) {
        return ((ColorDrawable) c.findViewById(boton).getBackground()).getColor();
    }

    @Test
    public void abreConLosAjustesGuardados() {
        ajustes("mGuardMinutos", 12, "mGuardSegundos", 0, "mGuardRondas", 1, "mGuardDuraVibra", 1,
                "mGuardNumFaltas", 5, "mGuardFaltasExp", 1, "mGuardColorLocal", 14, "mGuardColorVisitante", 3,
                "mGuardBtnTiempo", false, "mGuardFinal", false, "mGuardSuma", false, "mGuardVibra", false,
                "mGuardFaltas", false, "mGuard24sg", false, "mGuardColores", true, "mGuardColorNegro", false);
        ConfigActivity c = configuracion();

        assertEquals("12", texto(c.findViewById(R.id.editTextMin)));
        // A stored value of 0 is shown as an empty field, not as "0".
        assertEquals("", texto(c.findViewById(R.id.editTextSeg)));
        assertEquals(1, posicion(c, R.id.SpinRondas));
        // Each spinner position equals the stored integer, for example mGuardColorLocal 14, which
        // paints the darkamarillo sample.
        assertEquals(1, posicion(c, R.id.SpinVibra));
        assertEquals(5, posicion(c, R.id.SpinFaltas));
        assertEquals(1, posicion(c, R.id.SpinFaltaExp));
        assertEquals(14, posicion(c, R.id.SpinColorLocal));
        assertEquals(3, posicion(c, R.id.SpinColorVisitante));
        for (int casilla : new int[] {R.id.checkBotonTiempo, R.id.checkSonidoFinal, R.id.checkSonidoSuma,
                R.id.checkVibra, R.id.ChecBoxFaltas, R.id.Monitor24sg, R.id.ColorMarcadorNegro}) {
            assertFalse(marcada(c, casilla));
        }
        assertTrue(marcada(c, R.id.checkColores));
        assertEquals(color(R.color.darkamarillo), fondo(c, R.id.btnColorLocal));
        assertEquals(color(R.color.green), fondo(c, R.id.btnColorVisitante));
    }

    @Test
    public void sinAjustesMuestraYGuardaLosValoresIniciales() {
        ConfigActivity c = configuracion();

        assertEquals("", texto(c.findViewById(R.id.editTextMin)));
        assertEquals(0, posicion(c, R.id.SpinRondas));
        assertTrue(marcada(c, R.id.checkBotonTiempo));
        assertTrue(marcada(c, R.id.ColorMarcadorNegro));
        assertFalse(marcada(c, R.id.checkColores));
        // Opposite defaults are passed so these reads only pass if the screen wrote its initial
        // values while it was opening.
        assertTrue(guardados().getBoolean("mGuardBtnTiempo", false));
        assertTrue(guardados().getBoolean("mGuardFaltas", false));
        assertFalse(guardados().getBoolean("mGuardColores", true));
        assertEquals(0, guardados().getInt("mGuardMinutos", -1));
    }

    @Test
    public void minutosYSegundosHasta59() {
        ConfigActivity c = configuracion();

        // Values above 59 are replaced by 59 and show a toast, once for minutes and once for
        // seconds.
        escribir(c, R.id.editTextMin, "75");
        assertEquals("59", texto(c.findViewById(R.id.editTextMin)));
        assertEquals(c.getString(R.string.MinMax59), ShadowToast.getTextOfLatestToast());
        escribir(c, R.id.editTextSeg, "60");
        assertEquals("59", texto(c.findViewById(R.id.editTextSeg)));
        assertEquals(c.getString(R.string.SegMax59), ShadowToast.getTextOfLatestToast());

        escribir(c, R.id.editTextMin, "59");
        escribir(c, R.id.editTextSeg, "");
        assertEquals("59", texto(c.findViewById(R.id.editTextMin)));
        assertEquals("", texto(c.findViewById(R.id.editTextSeg)));
        // Only the two clamps showed toasts, so 59 and an empty field are accepted silently.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void elColorElegidoPintaSuMuestra() {
        ConfigActivity c = configuracion();

        elegir(c, R.id.SpinColorLocal, 12);
        assertEquals(color(R.color.naranja), fondo(c, R.id.btnColorLocal));
        elegir(c, R.id.SpinColorVisitante, 14);
        assertEquals(color(R.color.darkamarillo), fondo(c, R.id.btnColorVisitante));
        // Position 0 paints the sample transparent.
        elegir(c, R.id.SpinColorVisitante, 0);
        assertEquals(color(R.color.transparente), fondo(c, R.id.btnColorVisitante));
    }

    @Test
    public void sonidoYVibracionSegunLasCasillas() {
        ConfigActivity c = configuracion();
        // Sounds played during setup are cleared, so only the click below counts.
        shadowOf(c.soundPool).clearPlayed();

        c.findViewById(R.id.checkColores).performClick();
        assertTrue(shadowOf(c.soundPool).wasResourcePlayed(R.raw.botonsel));
        // The click vibrates for 30 ms.
        assertEquals(30, shadowOf(c.vibrator2).getMilliseconds());
        assertTrue(shadowOf(c.vibrator2).isVibrating());

        // Al desmarcarlas, esa misma pulsación ya no suena ni vibra.
        pasan(1);
        c.findViewById(R.id.checkVibra).performClick();
        assertFalse(shadowOf(c.vibrator2).isVibrating());
        c.findViewById(R.id.checkSonidoSuma).performClick();
        shadowOf(c.soundPool).clearPlayed();
        c.findViewById(R.id.BtnMasInfo).performClick();
        assertFalse(shadowOf(c.soundPool).wasResourcePlayed(R.raw.botonsel));
        assertFalse(shadowOf(c.vibrator2).isVibrating());
    }

    @Test
    public void ayudaConTextoPequenoYGrande() {
        ConfigActivity c = configuracion();
        c.findViewById(R.id.BtnMasInfo).performClick();
        assertTrue(ventana().isShowing());

        // The plus button sets both help texts to 20, and the minus button sets them to 13.
        enVentana(R.id.masPopupInfo).performClick();
        assertEquals(20f, ((TextView) enVentana(R.id.TextViewMarcador)).getTextSize(), 0);
        assertEquals(20f, ((TextView) enVentana(R.id.TextViewConfiguracion)).getTextSize(), 0);
        enVentana(R.id.menosPopupInfo).performClick();
        assertEquals(13f, ((TextView) enVentana(R.id.TextViewMarcador)).getTextSize(), 0);
        assertEquals(13f, ((TextView) enVentana(R.id.TextViewConfiguracion)).getTextSize(), 0);

        enVentana(R.id.salirPopupInfo).performClick();
        assertFalse(ventana().isShowing());
    }

    @Test
    public void donarAbreLaDireccionDePago() {
        ConfigActivity c = configuracion();
        c.findViewById(R.id.BtnDonar).performClick();

        enVentana(R.id.btnPaypal).performClick();
        // The button starts an ACTION_VIEW intent with the payment page as its data.
        Intent web = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://www.paypal.com/cgi-bin/webscr?cmd=_s-xclick&hosted_button_id=HOSTED_BUTTON_ID"),
                web.getData());
        enVentana(R.id.salirPopupSpock).performClick();
        assertFalse(ventana().isShowing());
    }

    @Test
    public void guardarYElMarcadorLosAplica() throws Exception {
        ConfigActivity c = configuracion();
        escribir(c, R.id.editTextMin, "12");
        escribir(c, R.id.editTextSeg, "30");
        elegir(c, R.id.SpinRondas, 1);
        elegir(c, R.id.SpinFaltaExp, 1);
        c.findViewById(R.id.checkColores).performClick();

        // Saving writes every field and finishes the screen. mGuardFaltas is still true from the
        // initial values.
        c.findViewById(R.id.btnGuardarConfiguracion).performClick();
        assertEquals(12, guardados().getInt("mGuardMinutos", -1));
        assertEquals(30, guardados().getInt("mGuardSegundos", -1));
        assertEquals(1, guardados().getInt("mGuardRondas", -1));
        assertEquals(1, guardados().getInt("mGuardFaltasExp", -1));
        assertTrue(guardados().getBoolean("mGuardColores", false));
        assertTrue(guardados().getBoolean("mGuardFaltas", false));
        assertTrue(c.isFinishing());

        Intent siguiente = shadowOf(c).getNextStartedActivity();
        assertEquals(BalActivity.class.getName(), siguiente.getComponent().getClassName());
        // The scoreboard built from the saved intent shows 12:30. One period less leaves ball 3
        // visible and ball 4 hidden.
        BalActivity b = Robolectric.buildActivity(BalActivity.class, siguiente).setup().get();
        assertEquals("12:30", texto(b.mTextField));
        assertEquals(View.VISIBLE, b.imagenPelota3.getVisibility());
        assertEquals(View.INVISIBLE, b.imagenPelota4.getVisibility());
        assertEquals(View.VISIBLE, b.numFaltas1.getVisibility());
    }

    @Test
    public void casillaDesmarcadaYCampoVacioTrasGuardarYVolver() {
        ajustes("mGuardMinutos", 5);
        ConfigActivity c = configuracion();
        // An empty minutes field is saved as 0 and shows up empty again when the screen reopens.
        escribir(c, R.id.editTextMin, "");
        c.findViewById(R.id.checkBotonTiempo).performClick();
        c.findViewById(R.id.btnGuardarConfiguracion).performClick();
        assertEquals(0, guardados().getInt("mGuardMinutos", -1));

        ConfigActivity otra = configuracion();
        assertFalse(marcada(otra, R.id.checkBotonTiempo));
        // Only the clicked box changes, and the others keep their initial checked state.
        assertTrue(marcada(otra, R.id.checkSonidoFinal));
        assertEquals("", texto(otra.findViewById(R.id.editTextMin)));
    }

    @Test
    public void salirSinGuardarConservaLoGuardado() {
        ajustes("mGuardMinutos", 7, "mGuardRondas", 2);
        ActivityController<ConfigActivity> control = Robolectric.buildActivity(ConfigActivity.class).setup();
        escribir(control.get(), R.id.editTextMin, "20");
        elegir(control.get(), R.id.SpinRondas, 0);
        // Leaving without pressing save writes nothing, so the seeded 7 and 2 remain.
        control.pause().stop().destroy();

        assertEquals(7, guardados().getInt("mGuardMinutos", -1));
        assertEquals(2, guardados().getInt("mGuardRondas", -1));
    }

    @Test
    public void posicionesSinElegirNoSeRestauran() {
        // A stored -1 leaves each spinner at position 0, and saving then writes 0 over the -1.
        ajustes("mGuardRondas", -1, "mGuardDuraVibra", -1, "mGuardNumFaltas", -1, "mGuardFaltasExp", -1,
                "mGuardColorLocal", -1, "mGuardColorVisitante", -1);
        ConfigActivity c = configuracion();

        for (int spinner : new int[] {R.id.SpinRondas, R.id.SpinVibra, R.id.SpinFaltas, R.id.SpinFaltaExp,
                R.id.SpinColorLocal, R.id.SpinColorVisitante}) {
            assertEquals(0, posicion(c, spinner));
        }
        c.findViewById(R.id.btnGuardarConfiguracion).performClick();
        assertEquals(0, guardados().getInt("mGuardRondas", -1));
        assertEquals(0, guardados().getInt("mGuardColorVisitante", -1));
    }
}
