/*
 * Index bar of tappable letter buttons inflated from a layout: a '热' entry, a '#' entry and A to
 * Z. init finds one TextView per entry, stores each in letterViewHashMap under its key character,
 * and gives all of them one click listener that passes the tapped view's text to the registered
 * OnLetterClick. setDataSource shows or hides each button depending on whether its key is in the
 * given map. changeLetter moves the highlight to a new key and restores the button named by
 * currentCharacter, which it then updates.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.R;

import java.util.HashMap;

public class SortLetterBar extends RelativeLayout{

    private Context context;
    /**
     * One TextView per entry, filled in init; the same views are reached later only through
     * letterViewHashMap.
     */
    private TextView letterHot;
    private TextView letterSpecial;
    private TextView letterA;
    private TextView letterB;
    private TextView letterC;
    private TextView letterD;
    private TextView letterE;
    private TextView letterF;
    private TextView letterG;
    private TextView letterH;
    private TextView letterI;
    private TextView letterJ;
    private TextView letterK;
    private TextView letterL;
    private TextView letterM;
    private TextView letterN;
    private TextView letterO;
    private TextView letterP;
    private TextView letterQ;
    private TextView letterR;
    private TextView letterS;
    private TextView letterT;
    private TextView letterU;
    private TextView letterV;
    private TextView letterW;
    private TextView letterX;
    private TextView letterY;
    private TextView letterZ;

    /**
     * Key character to button. setDataSource calls get on all 28 keys without a null check, so
     * each of them must be put here before it runs.
     */
    private HashMap<Character,TextView> letterViewHashMap = new HashMap<Character, TextView>();

    /**
     * Key of the highlighted button. Starting at '#' means changeLetter('#') before any other call
     * returns at once and restyles nothing.
     */
    private Character currentCharacter = '#';

    /**
     * Null until setOnLetterClick is called; while null, taps do nothing.
     */
    private OnLetterClick onLetterClick;

    /**
     * Gets the tapped button's displayed text as a String, not the char key that the map and
     * changeLetter use.
     */
    public interface OnLetterClick{
        abstract void onLetterClick(String letter);
    }

    public void setOnLetterClick(OnLetterClick onLetterClick) {
        this.onLetterClick = onLetterClick;
    }

    /**
     * One instance serves all 28 buttons; the cast holds because init attaches it only to the
     * TextViews found there.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Checked at tap time, so the callback can be set or replaced after init.
            if (onLetterClick == null){
                return;
            }
            TextView textView = (TextView) v;
            String letter = textView.getText().toString();
            onLetterClick.onLetterClick(letter);
        }
    };

    /**
     * Each constructor ends in init, so the layout is inflated and the map filled before the view
     * is used.
     */
    public SortLetterBar(Context context) {
        super(context);
        init(context);
    }

    public SortLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SortLetterBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    //初始化一些基本操作，主要是在XML填充View并给相关View设置监听器
    public void init(Context context){
        this.context = context;
        // Inflating with this as the root attaches the layout's content to this RelativeLayout and
        // returns this, so the lookups below search the bar's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.sort_letter_bar, this);

        // Each id must exist in sort_letter_bar as a TextView; a missing one leaves the field
        // null, and setOnClickListener on it below throws a NullPointerException.
        letterHot = view.findViewById(R.id.letter_hot);
        letterSpecial = view.findViewById(R.id.letter_special);
        letterA = view.findViewById(R.id.letter_a);
        letterB = view.findViewById(R.id.letter_b);
        letterC = view.findViewById(R.id.letter_c);
        letterD = view.findViewById(R.id.letter_d);
        letterE = view.findViewById(R.id.letter_e);
        letterF = view.findViewById(R.id.letter_f);
        letterG = view.findViewById(R.id.letter_g);
        letterH = view.findViewById(R.id.letter_h);
        letterI = view.findViewById(R.id.letter_i);
        letterJ = view.findViewById(R.id.letter_j);
        letterK = view.findViewById(R.id.letter_k);
        letterL = view.findViewById(R.id.letter_l);
        letterM = view.findViewById(R.id.letter_m);
        letterN = view.findViewById(R.id.letter_n);
        letterO = view.findViewById(R.id.letter_o);
        letterP = view.findViewById(R.id.letter_p);
        letterQ = view.findViewById(R.id.letter_q);
        letterR = view.findViewById(R.id.letter_r);
        letterS = view.findViewById(R.id.letter_s);
        letterT = view.findViewById(R.id.letter_t);
        letterU = view.findViewById(R.id.letter_u);
        letterV = view.findViewById(R.id.letter_v);
        letterW = view.findViewById(R.id.letter_w);
        letterX = view.findViewById(R.id.letter_x);
        letterY = view.findViewById(R.id.letter_y);
        letterZ = view.findViewById(R.id.letter_z);

        // These keys are what setDataSource checks and what changeLetter expects; '热' is the key
        // of letterHot and '#' that of letterSpecial.
        letterViewHashMap.put('热',letterHot);
        letterViewHashMap.put('#',letterSpecial);
        letterViewHashMap.put('A',letterA);
        letterViewHashMap.put('B',letterB);
        letterViewHashMap.put('C',letterC);
        letterViewHashMap.put('D',letterD);
        letterViewHashMap.put('E',letterE);
        letterViewHashMap.put('F',letterF);
        letterViewHashMap.put('G',letterG);
        letterViewHashMap.put('H',letterH);
        letterViewHashMap.put('I',letterI);
        letterViewHashMap.put('J',letterJ);
        letterViewHashMap.put('K',letterK);
        letterViewHashMap.put('L',letterL);
        letterViewHashMap.put('M',letterM);
        letterViewHashMap.put('N',letterN);
        letterViewHashMap.put('O',letterO);
        letterViewHashMap.put('P',letterP);
        letterViewHashMap.put('Q',letterQ);
        letterViewHashMap.put('R',letterR);
        letterViewHashMap.put('S',letterS);
        letterViewHashMap.put('T',letterT);
        letterViewHashMap.put('U',letterU);
        letterViewHashMap.put('V',letterV);
        letterViewHashMap.put('W',letterW);
        letterViewHashMap.put('X',letterX);
        letterViewHashMap.put('Y',letterY);
        letterViewHashMap.put('Z',letterZ);

        // Listeners are attached only after every view has been found, all to the same shared
        // listener.
        letterHot.setOnClickListener(onClickListener);
        letterSpecial.setOnClickListener(onClickListener);
        letterA.setOnClickListener(onClickListener);
        letterB.setOnClickListener(onClickListener);
        letterC.setOnClickListener(onClickListener);
        letterD.setOnClickListener(onClickListener);
        letterE.setOnClickListener(onClickListener);
        letterF.setOnClickListener(onClickListener);
        letterG.setOnClickListener(onClickListener);
        letterH.setOnClickListener(onClickListener);
        letterI.setOnClickListener(onClickListener);
        letterJ.setOnClickListener(onClickListener);
        letterK.setOnClickListener(onClickListener);
        letterL.setOnClickListener(onClickListener);
        letterM.setOnClickListener(onClickListener);
        letterN.setOnClickListener(onClickListener);
        letterO.setOnClickListener(onClickListener);
        letterP.setOnClickListener(onClickListener);
        letterQ.setOnClickListener(onClickListener);
        letterR.setOnClickListener(onClickListener);
        letterS.setOnClickListener(onClickListener);
        letterT.setOnClickListener(onClickListener);
        letterU.setOnClickListener(onClickListener);
        letterV.setOnClickListener(onClickListener);
        letterW.setOnClickListener(onClickListener);
        letterX.setOnClickListener(onClickListener);
        letterY.setOnClickListener(onClickListener);
        letterZ.setOnClickListener(onClickListener);
    }

    //隐藏没有数据的字母分组，显示有数据的分组
    public void setDataSource(HashMap<Character,Character> characterHashMap){
        // Only the keys of characterHashMap matter; its values are never read. For example, a map
        // with keys 'A' and 'C' leaves the A and C buttons visible and hides the other 26, '热' and
        // '#' included. A null map throws on this first call.
        if (!characterHashMap.containsKey('热'))
            letterViewHashMap.get('热').setVisibility(GONE);
        else
            letterViewHashMap.get('热').setVisibility(VISIBLE);
        // Both branches set visibility, so a later call with a different map brings back buttons
        // hidden by an earlier one; GONE also removes the button's space from the layout.
        if (!characterHashMap.containsKey('#'))
            letterViewHashMap.get('#').setVisibility(GONE);
        else
            letterViewHashMap.get('#').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('A'))
            letterViewHashMap.get('A').setVisibility(GONE);
        else
            letterViewHashMap.get('A').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('B'))
            letterViewHashMap.get('B').setVisibility(GONE);
        else
            letterViewHashMap.get('B').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('C'))
            letterViewHashMap.get('C').setVisibility(GONE);
        else
            letterViewHashMap.get('C').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('D'))
            letterViewHashMap.get('D').setVisibility(GONE);
        else
            letterViewHashMap.get('D').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('E'))
            letterViewHashMap.get('E').setVisibility(GONE);
        else
            letterViewHashMap.get('E').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('F'))
            letterViewHashMap.get('F').setVisibility(GONE);
        else
            letterViewHashMap.get('F').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('G'))
            letterViewHashMap.get('G').setVisibility(GONE);
        else
            letterViewHashMap.get('G').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('H'))
            letterViewHashMap.get('H').setVisibility(GONE);
        else
            letterViewHashMap.get('H').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('I'))
            letterViewHashMap.get('I').setVisibility(GONE);
        else
            letterViewHashMap.get('I').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('J'))
            letterViewHashMap.get('J').setVisibility(GONE);
        else
            letterViewHashMap.get('J').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('K'))
            letterViewHashMap.get('K').setVisibility(GONE);
        else
            letterViewHashMap.get('K').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('L'))
            letterViewHashMap.get('L').setVisibility(GONE);
        else
            letterViewHashMap.get('L').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('M'))
            letterViewHashMap.get('M').setVisibility(GONE);
        else
            letterViewHashMap.get('M').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('N'))
            letterViewHashMap.get('N').setVisibility(GONE);
        else
            letterViewHashMap.get('N').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('O'))
            letterViewHashMap.get('O').setVisibility(GONE);
        else
            letterViewHashMap.get('O').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('P'))
            letterViewHashMap.get('P').setVisibility(GONE);
        else
            letterViewHashMap.get('P').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('Q'))
            letterViewHashMap.get('Q').setVisibility(GONE);
        else
            letterViewHashMap.get('Q').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('R'))
            letterViewHashMap.get('R').setVisibility(GONE);
        else
            letterViewHashMap.get('R').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('S'))
            letterViewHashMap.get('S').setVisibility(GONE);
        else
            letterViewHashMap.get('S').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('T'))
            letterViewHashMap.get('T').setVisibility(GONE);
        else
            letterViewHashMap.get('T').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('U'))
            letterViewHashMap.get('U').setVisibility(GONE);
        else
            letterViewHashMap.get('U').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('V'))
            letterViewHashMap.get('V').setVisibility(GONE);
        else
            letterViewHashMap.get('V').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('W'))
            letterViewHashMap.get('W').setVisibility(GONE);
        else
            letterViewHashMap.get('W').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('X'))
            letterViewHashMap.get('X').setVisibility(GONE);
        else
            letterViewHashMap.get('X').setVisibility(VISIBLE);
        if (!characterHashMap.containsKey('Y'))
            letterViewHashMap.get('Y').setVisibility(GONE);
        else
            letterViewHashMap.get('Y').setVisibility(VISIBLE);
        // 'Z' is the last of the 28 keys; any other keys in characterHashMap are ignored.
        if (!characterHashMap.containsKey('Z'))
            letterViewHashMap.get('Z').setVisibility(GONE);
        else
            letterViewHashMap.get('Z').setVisibility(VISIBLE);
    }

    //改变所选的字母
    public void changeLetter(char letter){
        // The char is boxed for equals; choosing the key that is already highlighted returns here,
        // so nothing is restyled.
        if (currentCharacter.equals(letter))
            return;
        // A key not in the map, such as lowercase 'a', changes nothing, and the old highlight and
        // currentCharacter stay.
        if (letterViewHashMap.containsKey(letter)){
            // The background is set fully transparent in both the selected and the reset state, so
            // only the text colour marks the selection.
            letterViewHashMap.get(letter).setTextColor(Color.parseColor("#007EFF"));
            letterViewHashMap.get(letter).setBackgroundColor(Color.parseColor("#00000000"));
            // On the first change the previous key is the starting '#', which is in the map, so
            // the '#' button is reset to #333333 even if it was never highlighted.
            if (letterViewHashMap.containsKey(currentCharacter)) {
                letterViewHashMap.get(currentCharacter).setTextColor(Color.parseColor("#333333"));
                letterViewHashMap.get(currentCharacter).setBackgroundColor(Color.parseColor("#00000000"));
            }
            // Set only after a successful switch, so the next call restores the right button.
            currentCharacter = letter;
        }
    }
}
