package com.elrolin.baloncesto;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Activity holding two teams of fifteen rows each. Row NN of a team pairs a marker TextView, a
 * numeric EditText and a po counter, and no field is shared between the two teams.
 */
public class BalActivity extends Activity {

    /**
     * Marker labels for the first team. txt1EquipoNN is written only from po1NN in CargamosFaltas.
     * It must be assigned before that call whenever po1NN is between 1 and 6, or the setText on it
     * throws NullPointerException.
     */
    TextView txt1Equipo01;
    TextView txt1Equipo02;
    TextView txt1Equipo03;
    TextView txt1Equipo04;
    TextView txt1Equipo05;
    TextView txt1Equipo06;
    TextView txt1Equipo07;
    TextView txt1Equipo08;
    TextView txt1Equipo09;
    TextView txt1Equipo10;
    TextView txt1Equipo11;
    TextView txt1Equipo12;
    TextView txt1Equipo13;
    TextView txt1Equipo14;
    TextView txt1Equipo15;

    /**
     * Marker labels for the second team. Each is driven by po2NN under the same rules as the first
     * team.
     */
    TextView txt2Equipo01;
    TextView txt2Equipo02;
    TextView txt2Equipo03;
    TextView txt2Equipo04;
    TextView txt2Equipo05;
    TextView txt2Equipo06;
    TextView txt2Equipo07;
    TextView txt2Equipo08;
    TextView txt2Equipo09;
    TextView txt2Equipo10;
    TextView txt2Equipo11;
    TextView txt2Equipo12;
    TextView txt2Equipo13;
    TextView txt2Equipo14;
    TextView txt2Equipo15;

    /**
     * CargamosFaltas writes both EditTexts of every row unconditionally, so all thirty must be
     * assigned before it is called.
     */
    EditText num1Equipo01, num2Equipo01;
    EditText num1Equipo02, num2Equipo02;
    EditText num1Equipo03, num2Equipo03;
    EditText num1Equipo04, num2Equipo04;
    EditText num1Equipo05, num2Equipo05;
    EditText num1Equipo06, num2Equipo06;
    EditText num1Equipo07, num2Equipo07;
    EditText num1Equipo08, num2Equipo08;
    EditText num1Equipo09, num2Equipo09;
    EditText num1Equipo10, num2Equipo10;
    EditText num1Equipo11, num2Equipo11;
    EditText num1Equipo12, num2Equipo12;
    EditText num1Equipo13, num2Equipo13;
    EditText num1Equipo14, num2Equipo14;
    EditText num1Equipo15, num2Equipo15;

    /**
     * Counters start at 0, and CargamosFaltas leaves the label untouched for 0. Only values 1 to 6
     * redraw a label. Any other value, including a negative, also leaves the previous text in
     * place. So lowering a count from 3 to 0 still shows " X X X", and a count of 7 still shows
     * whatever was last drawn.
     */
    int po101=0;   int po201=0;
    int po102=0;   int po202=0;
    int po103=0;   int po203=0;
    int po104=0;   int po204=0;
    int po105=0;   int po205=0;
    int po106=0;   int po206=0;
    int po107=0;   int po207=0;
    int po108=0;   int po208=0;
    int po109=0;   int po209=0;
    int po110=0;   int po210=0;
    int po111=0;   int po211=0;
    int po112=0;   int po212=0;
    int po113=0;   int po213=0;
    int po114=0;   int po214=0;
    int po115=0;   int po215=0;

    /**
     * dEditText01 to 15 feed the first team's num1 fields, and 16 to 30 feed the second team's
     * num2 fields, offset by 15. For example, row 03 shows dEditText03 and dEditText18. Fields
     * never assigned keep Java's default 0 and show "0".
     */
    int dEditText01; int dEditText16;
    int dEditText02; int dEditText17;
    int dEditText03; int dEditText18;
    int dEditText04; int dEditText19;
    int dEditText05; int dEditText20;
    int dEditText06; int dEditText21;
    int dEditText07; int dEditText22;
    int dEditText08; int dEditText23;
    int dEditText09; int dEditText24;
    int dEditText10; int dEditText25;
    int dEditText11; int dEditText26;
    int dEditText12; int dEditText27;
    int dEditText13; int dEditText28;
    int dEditText14; int dEditText29;
    int dEditText15; int dEditText30;

    /**
     * With no initializer this starts at 0. The red highlight is only tested inside the branches
     * for counts 5 and 6, so any value outside 5..6 means no label ever turns red here.
     */
    int NumeroFaltasExpulsion;  //Faltas para expulsar

    /**
     * Copies the stored numbers into the EditTexts, then redraws each player's marker label from
     * its counter. Each call replaces whatever is currently in the EditTexts. It touches views, so
     * it must run on the UI thread.
     */
    private void CargamosFaltas() {
        // Concatenating an int with "" gives its plain decimal form with no padding, e.g. 12
        // becomes "12" and -1 becomes "-1".
        num1Equipo01.setText(dEditText01 + ""); num2Equipo01.setText(dEditText16 + "");
        num1Equipo02.setText(dEditText02 + ""); num2Equipo02.setText(dEditText17 + "");
        num1Equipo03.setText(dEditText03 + ""); num2Equipo03.setText(dEditText18 + "");
        num1Equipo04.setText(dEditText04 + ""); num2Equipo04.setText(dEditText19 + "");
        num1Equipo05.setText(dEditText05 + ""); num2Equipo05.setText(dEditText20 + "");
        num1Equipo06.setText(dEditText06 + ""); num2Equipo06.setText(dEditText21 + "");
        num1Equipo07.setText(dEditText07 + ""); num2Equipo07.setText(dEditText22 + "");
        num1Equipo08.setText(dEditText08 + ""); num2Equipo08.setText(dEditText23 + "");
        num1Equipo09.setText(dEditText09 + ""); num2Equipo09.setText(dEditText24 + "");
        num1Equipo10.setText(dEditText10 + ""); num2Equipo10.setText(dEditText25 + "");
        num1Equipo11.setText(dEditText11 + ""); num2Equipo11.setText(dEditText26 + "");
        num1Equipo12.setText(dEditText12 + ""); num2Equipo12.setText(dEditText27 + "");
        num1Equipo13.setText(dEditText13 + ""); num2Equipo13.setText(dEditText28 + "");
        num1Equipo14.setText(dEditText14 + ""); num2Equipo14.setText(dEditText29 + "");
        num1Equipo15.setText(dEditText15 + ""); num2Equipo15.setText(dEditText30 + "");
        // A count n in 1..6 becomes n copies of " X", each with a leading space, e.g. 3 gives " X
        // X X". These are separate ifs rather than else-if, but the values are exclusive, so at
        // most one fires per row.
        if (po101==1) {txt1Equipo01.setText(" X");}
        if (po101==2) {txt1Equipo01.setText(" X X");}
        if (po101==3) {txt1Equipo01.setText(" X X X");}
        if (po101==4) {txt1Equipo01.setText(" X X X X");}
        // Only five and six marks are ever compared with the expulsion threshold. 0xFFFF0000 is
        // opaque red in Android's ARGB color int format.
        if (po101==5) {
            txt1Equipo01.setText(" X X X X X");
            // The label turns red only when the count equals the threshold exactly. This method
            // never sets any other color, so a red label stays red on later calls even if its
            // count changes. With a threshold of 5, a label shows red at 6 only if this method ran
            // while its count was 5.
            if (po101==NumeroFaltasExpulsion) {
                txt1Equipo01.setTextColor(0xFFFF0000);}
        }
        // Six is the highest count that gets a label. Past it, the label keeps its last text and
        // color.
        if (po101==6) {
            txt1Equipo01.setText(" X X X X X X");
            if (po101==NumeroFaltasExpulsion) {
                txt1Equipo01.setTextColor(0xFFFF0000);}
        }

        // The same block repeats for every first-team row. When changing the marker text or the
        // threshold rule, all fifteen blocks here and the fifteen second-team blocks must be
        // changed alike, or rows will render differently.
        if (po102==1) {txt1Equipo02.setText(" X");}
        if (po102==2) {txt1Equipo02.setText(" X X");}
        if (po102==3) {txt1Equipo02.setText(" X X X");}
        if (po102==4) {txt1Equipo02.setText(" X X X X");}
        if (po102==5) {
            txt1Equipo02.setText(" X X X X X");
            if (po102==NumeroFaltasExpulsion) {
                txt1Equipo02.setTextColor(0xFFFF0000);}
        }
        if (po102==6) {
            txt1Equipo02.setText(" X X X X X X");
            if (po102==NumeroFaltasExpulsion) {
                txt1Equipo02.setTextColor(0xFFFF0000);}
        }

        if (po103==1) {txt1Equipo03.setText(" X");}
        if (po103==2) {txt1Equipo03.setText(" X X");}
        if (po103==3) {txt1Equipo03.setText(" X X X");}
        if (po103==4) {txt1Equipo03.setText(" X X X X");}
        if (po103==5) {
            txt1Equipo03.setText(" X X X X X");
            if (po103==NumeroFaltasExpulsion) {
                txt1Equipo03.setTextColor(0xFFFF0000);}
        }
        if (po103==6) {
            txt1Equipo03.setText(" X X X X X X");
            if (po103==NumeroFaltasExpulsion) {
                txt1Equipo03.setTextColor(0xFFFF0000);}
        }

        if (po104==1) {txt1Equipo04.setText(" X");}
        if (po104==2) {txt1Equipo04.setText(" X X");}
        if (po104==3) {txt1Equipo04.setText(" X X X");}
        if (po104==4) {txt1Equipo04.setText(" X X X X");}
        if (po104==5) {
            txt1Equipo04.setText(" X X X X X");
            if (po104==NumeroFaltasExpulsion) {
                txt1Equipo04.setTextColor(0xFFFF0000);}
        }
        if (po104==6) {
            txt1Equipo04.setText(" X X X X X X");
            if (po104==NumeroFaltasExpulsion) {
                txt1Equipo04.setTextColor(0xFFFF0000);}
        }

        if (po105==1) {txt1Equipo05.setText(" X");}
        if (po105==2) {txt1Equipo05.setText(" X X");}
        if (po105==3) {txt1Equipo05.setText(" X X X");}
        if (po105==4) {txt1Equipo05.setText(" X X X X");}
        if (po105==5) {
            txt1Equipo05.setText(" X X X X X");
            if (po105==NumeroFaltasExpulsion) {
                txt1Equipo05.setTextColor(0xFFFF0000);}
        }
        if (po105==6) {
            txt1Equipo05.setText(" X X X X X X");
            if (po105==NumeroFaltasExpulsion) {
                txt1Equipo05.setTextColor(0xFFFF0000);}
        }

        if (po106==1) {txt1Equipo06.setText(" X");}
        if (po106==2) {txt1Equipo06.setText(" X X");}
        if (po106==3) {txt1Equipo06.setText(" X X X");}
        if (po106==4) {txt1Equipo06.setText(" X X X X");}
        if (po106==5) {
            txt1Equipo06.setText(" X X X X X");
            if (po106==NumeroFaltasExpulsion) {
                txt1Equipo06.setTextColor(0xFFFF0000);}
        }
        if (po106==6) {
            txt1Equipo06.setText(" X X X X X X");
            if (po106==NumeroFaltasExpulsion) {
                txt1Equipo06.setTextColor(0xFFFF0000);}
        }

        if (po107==1) {txt1Equipo07.setText(" X");}
        if (po107==2) {txt1Equipo07.setText(" X X");}
        if (po107==3) {txt1Equipo07.setText(" X X X");}
        if (po107==4) {txt1Equipo07.setText(" X X X X");}
        if (po107==5) {
            txt1Equipo07.setText(" X X X X X");
            if (po107==NumeroFaltasExpulsion) {
                txt1Equipo07.setTextColor(0xFFFF0000);}
        }
        if (po107==6) {
            txt1Equipo07.setText(" X X X X X X");
            if (po107==NumeroFaltasExpulsion) {
                txt1Equipo07.setTextColor(0xFFFF0000);}
        }

        if (po108==1) {txt1Equipo08.setText(" X");}
        if (po108==2) {txt1Equipo08.setText(" X X");}
        if (po108==3) {txt1Equipo08.setText(" X X X");}
        if (po108==4) {txt1Equipo08.setText(" X X X X");}
        if (po108==5) {
            txt1Equipo08.setText(" X X X X X");
            if (po108==NumeroFaltasExpulsion) {
                txt1Equipo08.setTextColor(0xFFFF0000);}
        }
        if (po108==6) {
            txt1Equipo08.setText(" X X X X X X");
            if (po108==NumeroFaltasExpulsion) {
                txt1Equipo08.setTextColor(0xFFFF0000);}
        }

        if (po109==1) {txt1Equipo09.setText(" X");}
        if (po109==2) {txt1Equipo09.setText(" X X");}
        if (po109==3) {txt1Equipo09.setText(" X X X");}
        if (po109==4) {txt1Equipo09.setText(" X X X X");}
        if (po109==5) {
            txt1Equipo09.setText(" X X X X X");
            if (po109==NumeroFaltasExpulsion) {
                txt1Equipo09.setTextColor(0xFFFF0000);}
        }
        if (po109==6) {
            txt1Equipo09.setText(" X X X X X X");
            if (po109==NumeroFaltasExpulsion) {
                txt1Equipo09.setTextColor(0xFFFF0000);}
        }

        if (po110==1) {txt1Equipo10.setText(" X");}
        if (po110==2) {txt1Equipo10.setText(" X X");}
        if (po110==3) {txt1Equipo10.setText(" X X X");}
        if (po110==4) {txt1Equipo10.setText(" X X X X");}
        if (po110==5) {
            txt1Equipo10.setText(" X X X X X");
            if (po110==NumeroFaltasExpulsion) {
                txt1Equipo10.setTextColor(0xFFFF0000);}
        }
        if (po110==6) {
            txt1Equipo10.setText(" X X X X X X");
            if (po110==NumeroFaltasExpulsion) {
                txt1Equipo10.setTextColor(0xFFFF0000);}
        }

        if (po111==1) {txt1Equipo11.setText(" X");}
        if (po111==2) {txt1Equipo11.setText(" X X");}
        if (po111==3) {txt1Equipo11.setText(" X X X");}
        if (po111==4) {txt1Equipo11.setText(" X X X X");}
        if (po111==5) {
            txt1Equipo11.setText(" X X X X X");
            if (po111==NumeroFaltasExpulsion) {
                txt1Equipo11.setTextColor(0xFFFF0000);}
        }
        if (po111==6) {
            txt1Equipo11.setText(" X X X X X X");
            if (po111==NumeroFaltasExpulsion) {
                txt1Equipo11.setTextColor(0xFFFF0000);}
        }

        if (po112==1) {txt1Equipo12.setText(" X");}
        if (po112==2) {txt1Equipo12.setText(" X X");}
        if (po112==3) {txt1Equipo12.setText(" X X X");}
        if (po112==4) {txt1Equipo12.setText(" X X X X");}
        if (po112==5) {
            txt1Equipo12.setText(" X X X X X");
            if (po112==NumeroFaltasExpulsion) {
                txt1Equipo12.setTextColor(0xFFFF0000);}
        }
        if (po112==6) {
            txt1Equipo12.setText(" X X X X X X");
            if (po112==NumeroFaltasExpulsion) {
                txt1Equipo12.setTextColor(0xFFFF0000);}
        }

        if (po113==1) {txt1Equipo13.setText(" X");}
        if (po113==2) {txt1Equipo13.setText(" X X");}
        if (po113==3) {txt1Equipo13.setText(" X X X");}
        if (po113==4) {txt1Equipo13.setText(" X X X X");}
        if (po113==5) {
            txt1Equipo13.setText(" X X X X X");
            if (po113==NumeroFaltasExpulsion) {
                txt1Equipo13.setTextColor(0xFFFF0000);}
        }
        if (po113==6) {
            txt1Equipo13.setText(" X X X X X X");
            if (po113==NumeroFaltasExpulsion) {
                txt1Equipo13.setTextColor(0xFFFF0000);}
        }

        if (po114==1) {txt1Equipo14.setText(" X");}
        if (po114==2) {txt1Equipo14.setText(" X X");}
        if (po114==3) {txt1Equipo14.setText(" X X X");}
        if (po114==4) {txt1Equipo14.setText(" X X X X");}
        if (po114==5) {
            txt1Equipo14.setText(" X X X X X");
            if (po114==NumeroFaltasExpulsion) {
                txt1Equipo14.setTextColor(0xFFFF0000);}
        }
        if (po114==6) {
            txt1Equipo14.setText(" X X X X X X");
            if (po114==NumeroFaltasExpulsion) {
                txt1Equipo14.setTextColor(0xFFFF0000);}
        }

        if (po115==1) {txt1Equipo15.setText(" X");}
        if (po115==2) {txt1Equipo15.setText(" X X");}
        if (po115==3) {txt1Equipo15.setText(" X X X");}
        if (po115==4) {txt1Equipo15.setText(" X X X X");}
        if (po115==5) {
            txt1Equipo15.setText(" X X X X X");
            if (po115==NumeroFaltasExpulsion) {
                txt1Equipo15.setTextColor(0xFFFF0000);}
        }
        if (po115==6) {
            txt1Equipo15.setText(" X X X X X X");
            if (po115==NumeroFaltasExpulsion) {
                txt1Equipo15.setTextColor(0xFFFF0000);}
        }

        // Second-team blocks pair po2NN with txt2EquipoNN and follow the same rules: 1 to 6 marks,
        // red only at an exact threshold match of 5 or 6, and other values leave the label
        // unchanged.
        if (po201==1) {txt2Equipo01.setText(" X");}
        if (po201==2) {txt2Equipo01.setText(" X X");}
        if (po201==3) {txt2Equipo01.setText(" X X X");}
        if (po201==4) {txt2Equipo01.setText(" X X X X");}
        if (po201==5) {
            txt2Equipo01.setText(" X X X X X");
            if (po201==NumeroFaltasExpulsion) {
                txt2Equipo01.setTextColor(0xFFFF0000);}
        }
        if (po201==6) {
            txt2Equipo01.setText(" X X X X X X");
            if (po201==NumeroFaltasExpulsion) {
                txt2Equipo01.setTextColor(0xFFFF0000);}
        }

        if (po202==1) {txt2Equipo02.setText(" X");}
        if (po202==2) {txt2Equipo02.setText(" X X");}
        if (po202==3) {txt2Equipo02.setText(" X X X");}
        if (po202==4) {txt2Equipo02.setText(" X X X X");}
        if (po202==5) {
            txt2Equipo02.setText(" X X X X X");
            if (po202==NumeroFaltasExpulsion) {
                txt2Equipo02.setTextColor(0xFFFF0000);}
        }
        if (po202==6) {
            txt2Equipo02.setText(" X X X X X X");
            if (po202==NumeroFaltasExpulsion) {
                txt2Equipo02.setTextColor(0xFFFF0000);}
        }

        if (po203==1) {txt2Equipo03.setText(" X");}
        if (po203==2) {txt2Equipo03.setText(" X X");}
        if (po203==3) {txt2Equipo03.setText(" X X X");}
        if (po203==4) {txt2Equipo03.setText(" X X X X");}
        if (po203==5) {
            txt2Equipo03.setText(" X X X X X");
            if (po203==NumeroFaltasExpulsion) {
                txt2Equipo03.setTextColor(0xFFFF0000);}
        }
        if (po203==6) {
            txt2Equipo03.setText(" X X X X X X");
            if (po203==NumeroFaltasExpulsion) {
                txt2Equipo03.setTextColor(0xFFFF0000);}
        }

        if (po204==1) {txt2Equipo04.setText(" X");}
        if (po204==2) {txt2Equipo04.setText(" X X");}
        if (po204==3) {txt2Equipo04.setText(" X X X");}
        if (po204==4) {txt2Equipo04.setText(" X X X X");}
        if (po204==5) {
            txt2Equipo04.setText(" X X X X X");
            if (po204==NumeroFaltasExpulsion) {
                txt2Equipo04.setTextColor(0xFFFF0000);}
        }
        if (po204==6) {
            txt2Equipo04.setText(" X X X X X X");
            if (po204==NumeroFaltasExpulsion) {
                txt2Equipo04.setTextColor(0xFFFF0000);}
        }

        if (po205==1) {txt2Equipo05.setText(" X");}
        if (po205==2) {txt2Equipo05.setText(" X X");}
        if (po205==3) {txt2Equipo05.setText(" X X X");}
        if (po205==4) {txt2Equipo05.setText(" X X X X");}
        if (po205==5) {
            txt2Equipo05.setText(" X X X X X");
            if (po205==NumeroFaltasExpulsion) {
                txt2Equipo05.setTextColor(0xFFFF0000);}
        }
        if (po205==6) {
            txt2Equipo05.setText(" X X X X X X");
            if (po205==NumeroFaltasExpulsion) {
                txt2Equipo05.setTextColor(0xFFFF0000);}
        }

        if (po206==1) {txt2Equipo06.setText(" X");}
        if (po206==2) {txt2Equipo06.setText(" X X");}
        if (po206==3) {txt2Equipo06.setText(" X X X");}
        if (po206==4) {txt2Equipo06.setText(" X X X X");}
        if (po206==5) {
            txt2Equipo06.setText(" X X X X X");
            if (po206==NumeroFaltasExpulsion) {
                txt2Equipo06.setTextColor(0xFFFF0000);}
        }
        if (po206==6) {
            txt2Equipo06.setText(" X X X X X X");
            if (po206==NumeroFaltasExpulsion) {
                txt2Equipo06.setTextColor(0xFFFF0000);}
        }

        if (po207==1) {txt2Equipo07.setText(" X");}
        if (po207==2) {txt2Equipo07.setText(" X X");}
        if (po207==3) {txt2Equipo07.setText(" X X X");}
        if (po207==4) {txt2Equipo07.setText(" X X X X");}
        if (po207==5) {
            txt2Equipo07.setText(" X X X X X");
            if (po207==NumeroFaltasExpulsion) {
                txt2Equipo07.setTextColor(0xFFFF0000);}
        }
        if (po207==6) {
            txt2Equipo07.setText(" X X X X X X");
            if (po207==NumeroFaltasExpulsion) {
                txt2Equipo07.setTextColor(0xFFFF0000);}
        }

        if (po208==1) {txt2Equipo08.setText(" X");}
        if (po208==2) {txt2Equipo08.setText(" X X");}
        if (po208==3) {txt2Equipo08.setText(" X X X");}
        if (po208==4) {txt2Equipo08.setText(" X X X X");}
        if (po208==5) {
            txt2Equipo08.setText(" X X X X X");
            if (po208==NumeroFaltasExpulsion) {
                txt2Equipo08.setTextColor(0xFFFF0000);}
        }
        if (po208==6) {
            txt2Equipo08.setText(" X X X X X X");
            if (po208==NumeroFaltasExpulsion) {
                txt2Equipo08.setTextColor(0xFFFF0000);}
        }

        if (po209==1) {txt2Equipo09.setText(" X");}
        if (po209==2) {txt2Equipo09.setText(" X X");}
        if (po209==3) {txt2Equipo09.setText(" X X X");}
        if (po209==4) {txt2Equipo09.setText(" X X X X");}
        if (po209==5) {
            txt2Equipo09.setText(" X X X X X");
            if (po209==NumeroFaltasExpulsion) {
                txt2Equipo09.setTextColor(0xFFFF0000);}
        }
        if (po209==6) {
            txt2Equipo09.setText(" X X X X X X");
            if (po209==NumeroFaltasExpulsion) {
                txt2Equipo09.setTextColor(0xFFFF0000);}
        }

        if (po210==1) {txt2Equipo10.setText(" X");}
        if (po210==2) {txt2Equipo10.setText(" X X");}
        if (po210==3) {txt2Equipo10.setText(" X X X");}
        if (po210==4) {txt2Equipo10.setText(" X X X X");}
        if (po210==5) {
            txt2Equipo10.setText(" X X X X X");
            if (po210==NumeroFaltasExpulsion) {
                txt2Equipo10.setTextColor(0xFFFF0000);}
        }
        if (po210==6) {
            txt2Equipo10.setText(" X X X X X X");
            if (po210==NumeroFaltasExpulsion) {
                txt2Equipo10.setTextColor(0xFFFF0000);}
        }

        if (po211==1) {txt2Equipo11.setText(" X");}
        if (po211==2) {txt2Equipo11.setText(" X X");}
        if (po211==3) {txt2Equipo11.setText(" X X X");}
        if (po211==4) {txt2Equipo11.setText(" X X X X");}
        if (po211==5) {
            txt2Equipo11.setText(" X X X X X");
            if (po211==NumeroFaltasExpulsion) {
                txt2Equipo11.setTextColor(0xFFFF0000);}
        }
        if (po211==6) {
            txt2Equipo11.setText(" X X X X X X");
            if (po211==NumeroFaltasExpulsion) {
                txt2Equipo11.setTextColor(0xFFFF0000);}
        }

        if (po212==1) {txt2Equipo12.setText(" X");}
        if (po212==2) {txt2Equipo12.setText(" X X");}
        if (po212==3) {txt2Equipo12.setText(" X X X");}
        if (po212==4) {txt2Equipo12.setText(" X X X X");}
        if (po212==5) {
            txt2Equipo12.setText(" X X X X X");
            if (po212==NumeroFaltasExpulsion) {
                txt2Equipo12.setTextColor(0xFFFF0000);}
        }
        if (po212==6) {
            txt2Equipo12.setText(" X X X X X X");
            if (po212==NumeroFaltasExpulsion) {
                txt2Equipo12.setTextColor(0xFFFF0000);}
        }

        if (po213==1) {txt2Equipo13.setText(" X");}
        if (po213==2) {txt2Equipo13.setText(" X X");}
        if (po213==3) {txt2Equipo13.setText(" X X X");}
        if (po213==4) {txt2Equipo13.setText(" X X X X");}
        if (po213==5) {
            txt2Equipo13.setText(" X X X X X");
            if (po213==NumeroFaltasExpulsion) {
                txt2Equipo13.setTextColor(0xFFFF0000);}
        }
        if (po213==6) {
            txt2Equipo13.setText(" X X X X X X");
            if (po213==NumeroFaltasExpulsion) {
                txt2Equipo13.setTextColor(0xFFFF0000);}
        }

        if (po214==1) {txt2Equipo14.setText(" X");}
        if (po214==2) {txt2Equipo14.setText(" X X");}
        if (po214==3) {txt2Equipo14.setText(" X X X");}
        if (po214==4) {txt2Equipo14.setText(" X X X X");}
        if (po214==5) {
            txt2Equipo14.setText(" X X X X X");
            if (po214==NumeroFaltasExpulsion) {
                txt2Equipo14.setTextColor(0xFFFF0000);}
        }
        if (po214==6) {
            txt2Equipo14.setText(" X X X X X X");
            if (po214==NumeroFaltasExpulsion) {
                txt2Equipo14.setTextColor(0xFFFF0000);}
        }

        if (po215==1) {txt2Equipo15.setText(" X");}
        if (po215==2) {txt2Equipo15.setText(" X X");}
        if (po215==3) {txt2Equipo15.setText(" X X X");}
        if (po215==4) {txt2Equipo15.setText(" X X X X");}
        if (po215==5) {
            txt2Equipo15.setText(" X X X X X");
            if (po215==NumeroFaltasExpulsion) {
                txt2Equipo15.setTextColor(0xFFFF0000);}
        }
        if (po215==6) {
            txt2Equipo15.setText(" X X X X X X");
            if (po215==NumeroFaltasExpulsion) {
                txt2Equipo15.setTextColor(0xFFFF0000);}
        }
    }
}
