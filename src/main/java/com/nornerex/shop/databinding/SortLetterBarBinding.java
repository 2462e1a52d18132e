/*
 * Binds an index bar layout with a LinearLayout root and 28 TextView children: one per letter from
 * a to z plus letter_hot and letter_special, each exposed as a final field. Inflation follows the
 * same path as a single-view binding: inflate the layout, then bind resolves every child in one
 * pass. Any single absent id aborts the whole bind with an exception naming it, so callers never
 * see a partly filled binding.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class SortLetterBarBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView letterA;

  @NonNull
  public final TextView letterB;

  @NonNull
  public final TextView letterC;

  @NonNull
  public final TextView letterD;

  @NonNull
  public final TextView letterE;

  @NonNull
  public final TextView letterF;

  @NonNull
  public final TextView letterG;

  @NonNull
  public final TextView letterH;

  /**
   * Sits between letterH and letterI in field, parameter and lookup order because members follow
   * alphabetical id order (letter_h, letter_hot, letter_i), which need not match their on-screen
   * order.
   */
  @NonNull
  public final TextView letterHot;

  @NonNull
  public final TextView letterI;

  @NonNull
  public final TextView letterJ;

  @NonNull
  public final TextView letterK;

  @NonNull
  public final TextView letterL;

  @NonNull
  public final TextView letterM;

  @NonNull
  public final TextView letterN;

  @NonNull
  public final TextView letterO;

  @NonNull
  public final TextView letterP;

  @NonNull
  public final TextView letterQ;

  @NonNull
  public final TextView letterR;

  @NonNull
  public final TextView letterS;

  /**
   * Likewise placed between letterS and letterT by its id letter_special.
   */
  @NonNull
  public final TextView letterSpecial;

  @NonNull
  public final TextView letterT;

  @NonNull
  public final TextView letterU;

  @NonNull
  public final TextView letterV;

  @NonNull
  public final TextView letterW;

  @NonNull
  public final TextView letterX;

  @NonNull
  public final TextView letterY;

  @NonNull
  public final TextView letterZ;

  /**
   * Takes 29 arguments: the root, then the 28 letters in field order. Since every letter parameter
   * is a TextView, swapping two would still compile and silently bind the wrong views, so any edit
   * here must keep the call in bind in step.
   */
  private SortLetterBarBinding(@NonNull LinearLayout rootView, @NonNull TextView letterA,
      @NonNull TextView letterB, @NonNull TextView letterC, @NonNull TextView letterD,
      @NonNull TextView letterE, @NonNull TextView letterF, @NonNull TextView letterG,
      @NonNull TextView letterH, @NonNull TextView letterHot, @NonNull TextView letterI,
      @NonNull TextView letterJ, @NonNull TextView letterK, @NonNull TextView letterL,
      @NonNull TextView letterM, @NonNull TextView letterN, @NonNull TextView letterO,
      @NonNull TextView letterP, @NonNull TextView letterQ, @NonNull TextView letterR,
      @NonNull TextView letterS, @NonNull TextView letterSpecial, @NonNull TextView letterT,
      @NonNull TextView letterU, @NonNull TextView letterV, @NonNull TextView letterW,
      @NonNull TextView letterX, @NonNull TextView letterY, @NonNull TextView letterZ) {
    this.rootView = rootView;
    this.letterA = letterA;
    this.letterB = letterB;
    this.letterC = letterC;
    this.letterD = letterD;
    this.letterE = letterE;
    this.letterF = letterF;
    this.letterG = letterG;
    this.letterH = letterH;
    this.letterHot = letterHot;
    this.letterI = letterI;
    this.letterJ = letterJ;
    this.letterK = letterK;
    this.letterL = letterL;
    this.letterM = letterM;
    this.letterN = letterN;
    this.letterO = letterO;
    this.letterP = letterP;
    this.letterQ = letterQ;
    this.letterR = letterR;
    this.letterS = letterS;
    this.letterSpecial = letterSpecial;
    this.letterT = letterT;
    this.letterU = letterU;
    this.letterV = letterV;
    this.letterW = letterW;
    this.letterX = letterX;
    this.letterY = letterY;
    this.letterZ = letterZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortLetterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the root gets no parent-derived layout params and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortLetterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout must contain all 28 ids looked up below; removing any one from it makes every
    // inflate call throw.
    View root = inflater.inflate(R.layout.sort_letter_bar, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the inflated root itself as the value given to bind, whereas
      // inflating with attachToRoot true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortLetterBarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so a null result breaks out with id holding that
    // letter's id; a layout lacking only letter_q reaches the throw with id equal to R.id.letter_q
    // after 17 successful lookups.
    missingId: {
      id = R.id.letter_a;
      // findChildViewById searches below the root rather than the root itself, so a letter nested
      // inside a child group is still found.
      TextView letterA = ViewBindings.findChildViewById(rootView, id);
      if (letterA == null) {
        break missingId;
      }

      id = R.id.letter_b;
      TextView letterB = ViewBindings.findChildViewById(rootView, id);
      if (letterB == null) {
        break missingId;
      }

      id = R.id.letter_c;
      TextView letterC = ViewBindings.findChildViewById(rootView, id);
      if (letterC == null) {
        break missingId;
      }

      id = R.id.letter_d;
      TextView letterD = ViewBindings.findChildViewById(rootView, id);
      if (letterD == null) {
        break missingId;
      }

      id = R.id.letter_e;
      TextView letterE = ViewBindings.findChildViewById(rootView, id);
      if (letterE == null) {
        break missingId;
      }

      id = R.id.letter_f;
      TextView letterF = ViewBindings.findChildViewById(rootView, id);
      if (letterF == null) {
        break missingId;
      }

      id = R.id.letter_g;
      TextView letterG = ViewBindings.findChildViewById(rootView, id);
      if (letterG == null) {
        break missingId;
      }

      id = R.id.letter_h;
      TextView letterH = ViewBindings.findChildViewById(rootView, id);
      if (letterH == null) {
        break missingId;
      }

      // When several views are missing, only the first in this order is reported; after adding it,
      // the next missing one surfaces on the following run.
      id = R.id.letter_hot;
      TextView letterHot = ViewBindings.findChildViewById(rootView, id);
      if (letterHot == null) {
        break missingId;
      }

      id = R.id.letter_i;
      TextView letterI = ViewBindings.findChildViewById(rootView, id);
      if (letterI == null) {
        break missingId;
      }

      id = R.id.letter_j;
      TextView letterJ = ViewBindings.findChildViewById(rootView, id);
      if (letterJ == null) {
        break missingId;
      }

      id = R.id.letter_k;
      TextView letterK = ViewBindings.findChildViewById(rootView, id);
      if (letterK == null) {
        break missingId;
      }

      id = R.id.letter_l;
      TextView letterL = ViewBindings.findChildViewById(rootView, id);
      if (letterL == null) {
        break missingId;
      }

      id = R.id.letter_m;
      TextView letterM = ViewBindings.findChildViewById(rootView, id);
      if (letterM == null) {
        break missingId;
      }

      id = R.id.letter_n;
      TextView letterN = ViewBindings.findChildViewById(rootView, id);
      if (letterN == null) {
        break missingId;
      }

      id = R.id.letter_o;
      TextView letterO = ViewBindings.findChildViewById(rootView, id);
      if (letterO == null) {
        break missingId;
      }

      id = R.id.letter_p;
      TextView letterP = ViewBindings.findChildViewById(rootView, id);
      if (letterP == null) {
        break missingId;
      }

      id = R.id.letter_q;
      TextView letterQ = ViewBindings.findChildViewById(rootView, id);
      if (letterQ == null) {
        break missingId;
      }

      id = R.id.letter_r;
      TextView letterR = ViewBindings.findChildViewById(rootView, id);
      if (letterR == null) {
        break missingId;
      }

      id = R.id.letter_s;
      TextView letterS = ViewBindings.findChildViewById(rootView, id);
      if (letterS == null) {
        break missingId;
      }

      // letter_special is the 21st lookup; the seven checks for t through z run only once it is
      // found.
      id = R.id.letter_special;
      TextView letterSpecial = ViewBindings.findChildViewById(rootView, id);
      if (letterSpecial == null) {
        break missingId;
      }

      id = R.id.letter_t;
      TextView letterT = ViewBindings.findChildViewById(rootView, id);
      if (letterT == null) {
        break missingId;
      }

      id = R.id.letter_u;
      TextView letterU = ViewBindings.findChildViewById(rootView, id);
      if (letterU == null) {
        break missingId;
      }

      id = R.id.letter_v;
      TextView letterV = ViewBindings.findChildViewById(rootView, id);
      if (letterV == null) {
        break missingId;
      }

      id = R.id.letter_w;
      TextView letterW = ViewBindings.findChildViewById(rootView, id);
      if (letterW == null) {
        break missingId;
      }

      id = R.id.letter_x;
      TextView letterX = ViewBindings.findChildViewById(rootView, id);
      if (letterX == null) {
        break missingId;
      }

      id = R.id.letter_y;
      TextView letterY = ViewBindings.findChildViewById(rootView, id);
      if (letterY == null) {
        break missingId;
      }

      id = R.id.letter_z;
      TextView letterZ = ViewBindings.findChildViewById(rootView, id);
      if (letterZ == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root type; a different root throws
      // ClassCastException even though all 28 children were found.
      return new SortLetterBarBinding((LinearLayout) rootView, letterA, letterB, letterC, letterD,
          letterE, letterF, letterG, letterH, letterHot, letterI, letterJ, letterK, letterL,
          letterM, letterN, letterO, letterP, letterQ, letterR, letterS, letterSpecial, letterT,
          letterU, letterV, letterW, letterX, letterY, letterZ);
    }
    // The name is built only on the failure path, so the resource lookup costs nothing when
    // binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
