/*
 * Drives the scoreboard activity under Robolectric. Each test writes settings or saved scores into
 * shared preferences, launches the activity, and clicks its views and popups. It then advances the
 * main looper clock and asserts on texts, text sizes, colors, visibility, sounds played and
 * vibration length. The static helpers are also imported by the configuration tests. Preferences
 * have to be written before marcador is called, because the asserts check what the activity loads
 * when it starts. The popup helpers act on the most recently shown popup window, so each test
 * opens a popup before it reads from it.
 */
package com.elrolin.baloncesto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** El marcador, arrancado desde el lanzador con los ajustes que ConfigActivity guarda. */
@RunWith(RobolectricTestRunner.class)
public class BalActivityTest {

    /** Guarda pares clave, valor en un fichero de preferencias, con las claves de la app. */
    static void guardar(String fichero, Object... claveValor) {
        // Values are taken as alternating key and value, so an odd-length array throws
        // ArrayIndexOutOfBoundsException. Any value that is not a Boolean is cast to Integer, so a
        // String or Long value throws ClassCastException.
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences(fichero, Context.MODE_PRIVATE).edit();
        for (int i = 0; i < claveValor.length; i += 2) {
            if (claveValor[i + 1] instanceof Boolean) {
                editor.putBoolean((String) claveValor[i], (Boolean) claveValor[i + 1]);
            } else {
                editor.putInt((String) claveValor[i], (Integer) claveValor[i + 1]);
            }
        }
        // commit writes synchronously, so an activity built right after this call already reads
        // the new values.
        editor.commit();
    }

    static void ajustes(Object... claveValor) {
        // This is the settings file that ConfigActivity saves and the configuration tests read
        // back through guardados.
        guardar("MisConfiguraciones3", claveValor);
    }

    /**
     * Reads the file the scoreboard writes when paused. The default of -99 lets a missing key fail
     * the assert instead of passing as 0.
     */
    static int guardado(String clave) {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("MisPreferencias3", Context.MODE_PRIVATE).getInt(clave, -99);
    }

    static BalActivity marcador() throws Exception {
        // The controller is already set up, so the views and the loaded preferences can be checked
        // right away.
        return (BalActivity) Launch.lanzador().get();
    }

    static void pasan(double segundos) {
        // Seconds are turned into milliseconds and truncated, so 24.5 becomes 24500 ms and 0.1
        // becomes 100 ms. Tasks that fall due on the main looper inside that span run, which is
        // how the game and possession clocks tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (segundos * 1000)));
    }

    static PopupWindow ventana() {
        // Returns whichever popup the app showed last, so it belongs to the most recent popup
        // click.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static View enVentana(int id) {
        return ventana().getContentView().findViewById(id);
    }

    static String texto(View vista) {
        return ((TextView) vista).getText().toString();
    }

    static int color(int id) {
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    static int imagen(ImageView vista) {
        // Gives the drawable resource id the image was created from, so ball images can be
        // compared with R.drawable ids.
        return shadowOf(vista.getDrawable()).getCreatedFromResId();
    }

    static boolean sono(BalActivity b, int sonido) {
        return shadowOf(b.soundPool).wasResourcePlayed(sonido);
    }

    static long vibracion(BalActivity b) {
        // Reports the length of the latest vibration, not a total, so each assert checks only the
        // last vibrate call.
        return shadowOf(b.vibrator).getMilliseconds();
    }

    // Reloj de partido de 0:01 a 4 periodos, con sonidos y vibración larga.
    static void relojDeUnSegundo() {
        // A one-second period means pasan(2) always covers the end of a period.
        ajustes("mGuardBtnTiempo", true, "mGuardMinutos", 0, "mGuardSegundos", 1, "mGuardRondas", 0,
                "mGuardFaltas", true, "mGuardFinal", true, "mGuardVibra", true, "mGuardDuraVibra", 1);
    }

    @Test
    public void arrancaDesdeElLanzadorConLasVistasEnlazadas() throws Exception {
        BalActivity b = marcador();

        assertEquals("0", texto(b.findViewById(R.id.puntuacionIz)));
        assertEquals("0", texto(b.findViewById(R.id.puntuacionDe)));
        assertSame(b.findViewById(R.id.puntuacionIz), b.puntuacionIzTxt);
        assertSame(b.findViewById(R.id.btnTimeOnOff), b.contarBtn);
        assertSame(b.findViewById(R.id.txtNumFaltas1), b.numFaltas1);
        assertSame(b.findViewById(R.id.imagePelota4), b.imagenPelota4);
        assertSame(b.findViewById(R.id.layoutTiempo), b.fondoApp);
    }

    @Test
    public void arrancaConLosDatosYAjustesGuardados() throws Exception {
        // A score of 105 has three digits, so the right score is drawn at 85 while the two-digit
        // left score gets 125.
        guardar("MisPreferencias3", "izquierdaGuardado", 12, "derechaGuardado", 105, "editTxt01c", 23);
        // Fondo con imagen, colores de equipo (12 = naranja), faltas, reloj de 10:30 sin 24 s, 2 periodos.
        ajustes("mGuardColorNegro", false, "mGuardColores", true, "mGuardColorLocal", 12,
                "mGuardColorVisitante", 3, "mGuardFaltas", true, "mGuardBtnTiempo", true,
                "mGuardMinutos", 10, "mGuardSegundos", 30, "mGuard24sg", false, "mGuardRondas", 2);
        BalActivity b = marcador();

        assertEquals("12", texto(b.puntuacionIzTxt));
        assertEquals("105", texto(b.puntuacionDeTxt));
        assertEquals(125f, b.puntuacionIzTxt.getTextSize(), 0);
        assertEquals(85f, b.puntuacionDeTxt.getTextSize(), 0);
        assertEquals(R.drawable.fondo, shadowOf(b.fondoApp.getBackground()).getCreatedFromResId());
        assertEquals(Color.BLACK, b.mTextField.getCurrentTextColor());
        assertEquals(color(R.color.naranja), ((ColorDrawable) b.ColorLocal.getBackground()).getColor());
        assertEquals(color(R.color.naranja), b.puntuacionIzTxt.getCurrentTextColor());
        assertEquals(color(R.color.green), ((ColorDrawable) b.ColorVisitante.getBackground()).getColor());
        assertEquals(color(R.color.green), b.puntuacionDeTxt.getCurrentTextColor());
        assertEquals(View.VISIBLE, b.numFaltas1.getVisibility());
        assertEquals(View.VISIBLE, b.faltasTitulo2.getVisibility());
        assertEquals("10:30", texto(b.mTextField));
        assertEquals(View.VISIBLE, b.contarBtn.getVisibility());
        // mGuard24sg false hides the 24-second clock even though the game clock is shown.
        assertEquals(View.INVISIBLE, b.text24.getVisibility());
        // mGuardRondas 2 leaves balls 1 and 2 visible and hides balls 3 and 4.
        assertEquals(View.VISIBLE, b.imagenPelota2.getVisibility());
        assertEquals(View.INVISIBLE, b.imagenPelota3.getVisibility());
        assertTrue(b.findViewById(R.id.adView) instanceof AdView);

        b.menuFaltas.performClick();
        // Player number fields the file does not hold keep their defaults. Number 1 of team 1 is
        // overridden to 23, while number 2 of team 1 and number 15 of team 2 show their own
        // numbers.
        assertEquals("23", texto(enVentana(R.id.Num1Equipo01)));
        assertEquals("2", texto(enVentana(R.id.Num1Equipo02)));
        assertEquals("15", texto(enVentana(R.id.Num2Equipo15)));
    }

    @Test
    public void fondoNegroRelojACeroYFaltasOcultas() throws Exception {
        ajustes("mGuardColorNegro", true, "mGuardBtnTiempo", true, "mGuardMinutos", 0,
                "mGuardSegundos", 0, "mGuardFaltas", false, "mGuardColores", false);
        // With the clock enabled at 0:00 the activity shows the txtInfo08 toast and hides the
        // clock, its button and the 24-second clock.
        BalActivity b = marcador();

        assertEquals(Color.BLACK, ((ColorDrawable) b.fondoApp.getBackground()).getColor());
        assertSame(b.mTextField.getTypeface(), b.puntuacionIzTxt.getTypeface());
        assertEquals(color(R.color.rojo), b.puntuacionDeTxt.getCurrentTextColor());
        assertEquals(b.getString(R.string.txtInfo08), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, b.mTextField.getVisibility());
        assertEquals(View.GONE, b.contarBtn.getVisibility());
        assertEquals(View.INVISIBLE, b.text24.getVisibility());
        assertEquals(View.INVISIBLE, b.numFaltas1.getVisibility());
        assertEquals(View.INVISIBLE, b.faltasTitulo2.getVisibility());
    }

    @Test
    public void tantasPelotasComoPeriodos() throws Exception {
        // Settings accumulate across iterations because the same file is rewritten before each
        // launch.
        for (int rondas = 0; rondas <= 3; rondas++) {
            ajustes("mGuardRondas", rondas);
            BalActivity b = marcador();
            ImageView[] pelotas = {b.imagenPelota1, b.imagenPelota2, b.imagenPelota3, b.imagenPelota4};
            for (int i = 0; i < 4; i++) {
                assertEquals("GuardRondas " + rondas + ", pelota " + (i + 1),
                        i < 4 - rondas ? View.VISIBLE : View.INVISIBLE, pelotas[i].getVisibility());
            }
            assertEquals(R.drawable.pelotaronda1, imagen(b.imagenPelota1));
        }
    }

    @Test
    public void sumarYRestarPuntosConSonidoYVibracion() throws Exception {
        ajustes("mGuardSuma", true, "mGuardVibra", true, "mGuardDuraVibra", 1);
        BalActivity b = marcador();

        // Two additions and one subtraction on the left give 1, and one addition on the right
        // gives 1.
        b.sumaIzBtn.performClick();
        b.sumaIzBtn.performClick();
        b.sumaDeBtn.performClick();
        b.restaIzBtn.performClick();

        assertEquals("1", texto(b.puntuacionIzTxt));
        assertEquals("1", texto(b.puntuacionDeTxt));
        assertTrue(sono(b, R.raw.masuno));
        // With mGuardDuraVibra 1 each click vibrates for 70 ms.
        assertEquals(70, vibracion(b));
    }

    @Test
    public void losPuntosNoBajanDeCero() throws Exception {
        ajustes("mGuardVibra", true, "mGuardDuraVibra", 0);
        BalActivity b = marcador();

        // Subtracting at 0 keeps the score at 0 but still vibrates, here for 30 ms with
        // mGuardDuraVibra 0, and plays no point sound.
        b.restaIzBtn.performClick();
        b.restaDeBtn.performClick();

        assertEquals("0", texto(b.puntuacionIzTxt));
        assertEquals("0", texto(b.puntuacionDeTxt));
        assertEquals(30, vibracion(b));
        assertFalse(sono(b, R.raw.masuno));
    }

    @Test
    public void tamanoDeTresCifrasDesde100() throws Exception {
        guardar("MisPreferencias3", "izquierdaGuardado", 99, "derechaGuardado", 99);
        BalActivity b = marcador();

        // Going from 99 to 100 shrinks the text to 85. Going back to 99 sets 120, not the 125 seen
        // at launch.
        b.sumaIzBtn.performClick();
        b.sumaDeBtn.performClick();
        assertEquals("100", texto(b.puntuacionIzTxt));
        assertEquals(85f, b.puntuacionIzTxt.getTextSize(), 0);
        assertEquals(85f, b.puntuacionDeTxt.getTextSize(), 0);

        b.restaIzBtn.performClick();
        b.restaDeBtn.performClick();
        assertEquals("99", texto(b.puntuacionDeTxt));
        assertEquals(120f, b.puntuacionIzTxt.getTextSize(), 0);
        assertEquals(120f, b.puntuacionDeTxt.getTextSize(), 0);
    }

    @Test
    public void faltasDeEquipoHastaElLimiteEnRojoYVuelta() throws Exception {
        // mGuardNumFaltas 0 makes 4 the team foul limit.
        ajustes("mGuardFaltas", true, "mGuardNumFaltas", 0);
        BalActivity b = marcador();

        for (int i = 1; i <= 3; i++) {
            b.numFaltas1.performClick();
        }
        assertEquals("3", texto(b.numFaltas1));
        assertEquals(Color.WHITE, b.numFaltas1.getCurrentTextColor());
        // The fourth foul reaches the limit and turns the count red. The next click wraps it to 0
        // and back to white.
        b.numFaltas1.performClick();
        assertEquals("4", texto(b.numFaltas1));
        assertEquals(Color.RED, b.numFaltas1.getCurrentTextColor());
        b.numFaltas1.performClick();
        assertEquals("0", texto(b.numFaltas1));
        assertEquals(Color.WHITE, b.numFaltas1.getCurrentTextColor());
    }

    @Test
    public void limiteDeFaltasDelSegundoEquipo() throws Exception {
        // GuardNumFaltas 6 = 10 faltas.
        ajustes("mGuardFaltas", true, "mGuardNumFaltas", 6);
        BalActivity b = marcador();

        for (int i = 1; i <= 10; i++) {
            b.numFaltas2.performClick();
        }
        assertEquals("10", texto(b.numFaltas2));
        assertEquals(Color.RED, b.numFaltas2.getCurrentTextColor());
        b.numFaltas2.performClick();
        assertEquals("0", texto(b.numFaltas2));
        // Team 1 is still at 0, so clicks on the team 2 count never change the team 1 count.
        assertEquals("0", texto(b.numFaltas1));
    }

    @Test
    public void relojDePartidoYFinDePeriodo() throws Exception {
        ajustes("mGuardBtnTiempo", true, "mGuardMinutos", 0, "mGuardSegundos", 5, "mGuardRondas", 0,
                "mGuardFaltas", true, "mGuardFinal", true, "mGuardVibra", true, "mGuard24sg", true);
        BalActivity b = marcador();
        assertEquals("00:05", texto(b.mTextField));
        // The team foul is added before the period starts so the reset at the end of the period
        // can be checked.
        b.numFaltas1.performClick();

        b.contarBtn.performClick();
        // 2 of the 5 seconds pass, leaving 00:03.
        pasan(2);
        assertEquals("00:03", texto(b.mTextField));
        // Pausing the clock freezes the display while 3 seconds pass.
        b.contarBtn.performClick();
        pasan(3);
        assertEquals("00:03", texto(b.mTextField));

        b.contarBtn.performClick();
        // The remaining 3 seconds run out inside these 4. The clock goes back to the period
        // length, the button is unchecked, the end sound plays and the vibration lasts 150 ms.
        pasan(4);
        assertEquals("00:05", texto(b.mTextField));
        assertFalse(b.contarBtn.isChecked());
        assertTrue(sono(b, R.raw.fin));
        assertEquals(150, vibracion(b));
        // Team fouls go back to 0 and the ball images move forward one period.
        assertEquals("0", texto(b.numFaltas1));
        assertEquals(R.drawable.pelotaronda1, imagen(b.imagenPelota2));
        assertEquals(R.drawable.pelotaronda2, imagen(b.imagenPelota3));
        assertTrue(ventana().isShowing());
        assertEquals(b.getString(R.string.FinPrimera), texto(enVentana(R.id.TextoPopup1)));

        enVentana(R.id.salirPopup).performClick();
        assertFalse(ventana().isShowing());

        // Tras el fin del periodo las faltas de equipo cuentan desde 0.
        b.numFaltas1.performClick();
        assertEquals("1", texto(b.numFaltas1));
    }

    @Test
    public void partidoEnteroDeCuatroPeriodos() throws Exception {
        // mGuardRondas 0 gives four periods, each ending in a popup with its own title.
        relojDeUnSegundo();
        BalActivity b = marcador();
        int[] titulos = {R.string.FinPrimera, R.string.FinSegunda, R.string.FinTercera, R.string.FinPartido};
        ImageView[] pelotas = {b.imagenPelota2, b.imagenPelota3, b.imagenPelota4};

        for (int periodo = 0; periodo < 4; periodo++) {
            b.contarBtn.performClick();
            pasan(2);
            assertEquals(b.getString(titulos[periodo]), texto(enVentana(R.id.TextoPopup1)));
            // Only the first three periods leave a one-second clock ready for the next one. After
            // the last one the clock reads 00:00 and the controls are hidden.
            if (periodo < 3) {
                assertEquals(R.drawable.pelotaronda1, imagen(pelotas[periodo]));
                assertEquals("00:01", texto(b.mTextField));
            }
            enVentana(R.id.salirPopup).performClick();
        }
        assertEquals("00:00", texto(b.mTextField));
        assertEquals(View.GONE, b.contarBtn.getVisibility());
        assertEquals(View.INVISIBLE, b.text24.getVisibility());
        assertEquals(View.INVISIBLE, b.text14.getVisibility());
    }

    @Test
    public void partidosDeTresDosYUnPeriodo() throws Exception {
        int[][] titulos = {
            {R.string.FinPrimera, R.string.FinSegunda, R.string.FinPartido},
            {R.string.FinPrimera, R.string.FinPartido},
            {R.string.FinPartido}};
        for (int rondas = 1; rondas <= 3; rondas++) {
            // Each pass rewrites the settings and launches a new activity. mGuardRondas r gives 4
            // minus r periods, which matches the length of titulos[r - 1].
            ajustes("mGuardBtnTiempo", true, "mGuardMinutos", 0, "mGuardSegundos", 1, "mGuardRondas", rondas);
            BalActivity b = marcador();
            for (int titulo : titulos[rondas - 1]) {
                b.contarBtn.performClick();
                pasan(2);
                assertEquals(b.getString(titulo), texto(enVentana(R.id.TextoPopup1)));
                enVentana(R.id.salirPopup).performClick();
            }
            // The last visible ball sits at index 3 minus rondas; with rondas 1 this is
            // imagenPelota3, and after the game it shows pelotaronda1.
            ImageView ultima = new ImageView[] {b.imagenPelota1, b.imagenPelota2, b.imagenPelota3}[3 - rondas];
            assertEquals(View.GONE, b.contarBtn.getVisibility());
            assertEquals(R.drawable.pelotaronda1, imagen(ultima));
        }
    }

    @Test
    public void faltasDeEquipoPorPeriodo() throws Exception {
        relojDeUnSegundo();
        BalActivity b = marcador();
        b.menuFaltas.performClick();
        // Two fouls for team 1 player 01 and one for team 2 player 03 set the team counts. Team 1
        // reads 2.
        enVentana(R.id.Txt1Equipo01).performClick();
        enVentana(R.id.Txt1Equipo01).performClick();
        enVentana(R.id.Txt2Equipo03).performClick();
        enVentana(R.id.salirPopupFaltas).performClick();
        assertEquals("2", texto(b.numFaltas1));

        b.contarBtn.performClick();
        pasan(2);
        enVentana(R.id.salirPopup).performClick();
        b.menuFaltas.performClick();
        // Player marks stay after the period ends, while team counts restart from 0.
        assertEquals(" X X", texto(enVentana(R.id.Txt1Equipo01)));
        enVentana(R.id.Txt1Equipo05).performClick();
        enVentana(R.id.salirPopupFaltas).performClick();

        // The one foul of player 05 after the reset leaves team 1 at 1, and team 2 drops from 1 to
        // 0.
        assertEquals("1", texto(b.numFaltas1));
        assertEquals("0", texto(b.numFaltas2));
    }

    @Test
    public void relojDePosesion() throws Exception {
        ajustes("mGuardBtnTiempo", true, "mGuardMinutos", 1, "mGuardSegundos", 0, "mGuard24sg", true,
                "mGuardFinal", true);
        BalActivity b = marcador();
        assertEquals(View.VISIBLE, b.text24.getVisibility());

        b.contarBtn.performClick();
        // After 3 seconds the 24-second clock reads 21.
        pasan(3);
        assertEquals("21", texto(b.text24));
        // text14 sets the possession clock to 14, and after 2 more seconds it reads 12.
        b.text14.performClick();
        assertEquals("14", texto(b.text24));
        pasan(2);
        assertEquals("12", texto(b.text24));
        // text24 sets it back to 24. After 24.5 seconds it has run out, played its sound and shows
        // 24 again.
        b.text24.performClick();
        pasan(24.5);
        assertEquals("24", texto(b.text24));
        assertTrue(sono(b, R.raw.sound24sg));

        // With the game clock paused, setting 14 sticks while 3 seconds pass, and text24 still
        // resets it.
        b.contarBtn.performClick();
        b.text14.performClick();
        pasan(3);
        assertEquals("14", texto(b.text24));
        b.text24.performClick();
        assertEquals("24", texto(b.text24));
    }

    @Test
    public void faltasDeJugadoresHastaLaExpulsion() throws Exception {
        // mGuardFaltasExp 0 marks a player red at the fifth foul.
        ajustes("mGuardFaltas", true, "mGuardNumFaltas", 6, "mGuardFaltasExp", 0);
        BalActivity b = marcador();
        b.menuFaltas.performClick();
        TextView jugador = (TextView) enVentana(R.id.Txt1Equipo04);

        for (int i = 1; i <= 4; i++) {
            // Each foul adds " X" to the player's cell.
            jugador.performClick();
        }
        assertEquals(" X X X X", texto(jugador));
        assertEquals(Color.BLACK, jugador.getCurrentTextColor());
        jugador.performClick();
        assertEquals(" X X X X X", texto(jugador));
        assertEquals(Color.RED, jugador.getCurrentTextColor());
        // A sixth click clears the player's marks and restores black.
        jugador.performClick();
        assertEquals("", texto(jugador));
        assertEquals(Color.BLACK, jugador.getCurrentTextColor());

        enVentana(R.id.Txt2Equipo15).performClick();
        enVentana(R.id.Txt2Equipo15).performClick();
        enVentana(R.id.salirPopupFaltas).performClick();
        assertFalse(ventana().isShowing());
        // After the player's marks are cleared, team 1 reads 0. The two fouls on team 2 player 15
        // give team 2 a count of 2.
        assertEquals("0", texto(b.numFaltas1));
        assertEquals("2", texto(b.numFaltas2));

        b.menuFaltas.performClick();
        assertEquals(" X X", texto(enVentana(R.id.Txt2Equipo15)));
    }

    @Test
    public void expulsionALaSextaFalta() throws Exception {
        // mGuardFaltasExp 1 moves the red mark to the sixth foul.
        ajustes("mGuardFaltasExp", 1);
        BalActivity b = marcador();
        b.menuFaltas.performClick();
        TextView jugador = (TextView) enVentana(R.id.Txt2Equipo09);

        for (int i = 1; i <= 5; i++) {
            jugador.performClick();
        }
        assertEquals(Color.BLACK, jugador.getCurrentTextColor());
        jugador.performClick();
        assertEquals(" X X X X X X", texto(jugador));
        assertEquals(Color.RED, jugador.getCurrentTextColor());

        // Al volver a abrir, la marca en rojo se vuelve a dibujar.
        enVentana(R.id.salirPopupFaltas).performClick();
        b.menuFaltas.performClick();
        assertEquals(Color.RED, ((TextView) enVentana(R.id.Txt2Equipo09)).getCurrentTextColor());
    }

    @Test
    public void numerosDeJugadorEditadosVaciosYReiniciados() throws Exception {
        // The controller is kept so the test can pause and resume the activity, which saves and
        // reloads the player numbers.
        ActivityController<? extends Activity> control = Launch.lanzador();
        BalActivity b = (BalActivity) control.get();
        b.menuFaltas.performClick();
        ((EditText) enVentana(R.id.Num1Equipo03)).setText("44");
        ((EditText) enVentana(R.id.Num2Equipo07)).setText("");
        enVentana(R.id.salirPopupFaltas).performClick();
        control.pause();
        // An emptied number field is saved as the player's default number, here 7.
        assertEquals(44, guardado("editTxt03c"));
        assertEquals(7, guardado("editTxt22c"));

        control.resume();
        b.menuFaltas.performClick();
        assertEquals("44", texto(enVentana(R.id.Num1Equipo03)));
        enVentana(R.id.Txt1Equipo03).performClick();
        // Reset restores default numbers and clears foul marks but leaves the popup open.
        enVentana(R.id.ResetPopupFaltas).performClick();
        assertTrue(ventana().isShowing());
        assertEquals("3", texto(enVentana(R.id.Num1Equipo03)));
        assertEquals("", texto(enVentana(R.id.Txt1Equipo03)));
        enVentana(R.id.salirPopupFaltas).performClick();
        control.pause();
        assertEquals(3, guardado("editTxt03c"));
    }

    @Test
    public void guardaPuntosYNumerosAlSalirYLosRecupera() throws Exception {
        ActivityController<? extends Activity> control = Launch.lanzador();
        BalActivity b = (BalActivity) control.get();
        for (int i = 0; i < 3; i++) {
            b.sumaIzBtn.performClick();
        }
        b.sumaDeBtn.performClick();
        // Pausing writes the scores, and a new activity launched afterwards reads them back.
        control.pause();
        assertEquals(3, guardado("izquierdaGuardado"));
        assertEquals(1, guardado("derechaGuardado"));
        control.stop().destroy();

        BalActivity otro = marcador();
        assertEquals("3", texto(otro.puntuacionIzTxt));
        assertEquals("1", texto(otro.puntuacionDeTxt));
    }

    @Test
    public void botonDeConfiguracionConElRelojParado() throws Exception {
        BalActivity b = marcador();
        // With the clock stopped, the button goes straight to ConfigActivity and finishes the
        // scoreboard.
        b.findViewById(R.id.btnCargarConfiguracion).performClick();

        assertEquals(ConfigActivity.class.getName(),
                shadowOf(b).getNextStartedActivity().getComponent().getClassName());
        assertTrue(b.isFinishing());
    }

    @Test
    public void botonDeConfiguracionConElRelojEnMarcha() throws Exception {
        ajustes("mGuardBtnTiempo", true, "mGuardMinutos", 1, "mGuardSegundos", 0, "mGuard24sg", true);
        BalActivity b = marcador();
        b.contarBtn.performClick();
        pasan(1);

        // With the clock running, a confirmation popup opens instead and no activity is started.
        b.findViewById(R.id.btnCargarConfiguracion).performClick();
        assertNull(shadowOf(b).getNextStartedActivity());
        // Leaving the popup keeps the clock running, so after 2 seconds in total it reads 00:58.
        enVentana(R.id.salirPopupConfig).performClick();
        assertFalse(ventana().isShowing());
        pasan(1);
        assertEquals("00:58", texto(b.mTextField));

        b.findViewById(R.id.btnCargarConfiguracion).performClick();
        // Accepting opens the configuration and stops both clocks. 00:58 and 22 stay the same
        // after 3 more seconds.
        enVentana(R.id.btnAceptaConfig).performClick();
        assertEquals(ConfigActivity.class.getName(),
                shadowOf(b).getNextStartedActivity().getComponent().getClassName());
        assertTrue(b.isFinishing());
        pasan(3);
        assertEquals("00:58", texto(b.mTextField));
        assertEquals("22", texto(b.text24));
    }

    @Test
    public void utilidadesReiniciaElMarcador() throws Exception {
        guardar("MisPreferencias3", "izquierdaGuardado", 101, "derechaGuardado", 7);
        ajustes("mGuardBtnTiempo", true, "mGuardMinutos", 1, "mGuardSegundos", 0, "mGuard24sg", true,
                "mGuardVibra", false);
        BalActivity b = marcador();
        b.contarBtn.performClick();
        pasan(3);

        b.findViewById(R.id.btnCargarCachon).performClick();
        // Accepting resets scores, text size, the clock and the 24-second clock, and leaves the
        // clock stopped. It vibrates for 500 ms even with mGuardVibra false.
        enVentana(R.id.btnAceptaUtils).performClick();
        assertFalse(ventana().isShowing());
        assertEquals("0", texto(b.puntuacionIzTxt));
        assertEquals("0", texto(b.puntuacionDeTxt));
        assertEquals(125f, b.puntuacionIzTxt.getTextSize(), 0);
        assertEquals("01:00", texto(b.mTextField));
        assertEquals("24", texto(b.text24));
        assertFalse(b.contarBtn.isChecked());
        assertEquals(500, vibracion(b));
        pasan(3);
        assertEquals("01:00", texto(b.mTextField));
    }

    @Test
    public void utilidadesSuenaYPausaLasPistas() throws Exception {
        BalActivity b = marcador();
        b.findViewById(R.id.btnCargarCachon).performClick();

        // The first press plays the first track.
        enVentana(R.id.btnSonido1Config).performClick();
        assertTrue(sono(b, R.raw.ambient));
        // La siguiente pulsación, en cualquiera de los dos, pausa.
        enVentana(R.id.btnSonido2Config).performClick();
        assertFalse(sono(b, R.raw.scooby));
        enVentana(R.id.btnSonido2Config).performClick();
        assertTrue(sono(b, R.raw.scooby));

        enVentana(R.id.salirPopupSonido).performClick();
        assertFalse(ventana().isShowing());
    }

    @Test
    public void typefacesDevuelveLaFuenteGuardada() throws Exception {
        BalActivity b = marcador();
        // Typefaces is an inner class, so it needs an activity instance.
        BalActivity.Typefaces typefaces = b.new Typefaces();

        Typeface fuente = typefaces.get(b, "fonts/scoreboard.ttf");
        assertNotNull(fuente);
        // A second get for the same path returns the same Typeface instance, and a missing font
        // file gives null.
        assertSame(fuente, typefaces.get(b, "fonts/scoreboard.ttf"));
        assertNull(typefaces.get(b, "fonts/no-existe.ttf"));
    }

    @Test
    public void formatosDeTiempo() throws Exception {
        BalActivity b = marcador();

        // 630000 ms is 10 min 30 s. 5999 ms is truncated to 00:05. 3690000 ms is 61 min 30 s,
        // shown as 01:30 because minutes wrap at 60.
        assertEquals("10:30", b.formatTime(630000));
        assertEquals("00:05", b.formatTime(5999));
        assertEquals("01:30", b.formatTime(3690000));
        assertEquals("24", b.formatTime2(24000));
        assertEquals("09", b.formatTime2(9000));
        // formatTime2 shows only the seconds part, so 65000 ms gives 05.
        assertEquals("05", b.formatTime2(65000));
    }
}
