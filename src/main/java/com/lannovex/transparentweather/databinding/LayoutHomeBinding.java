/*
 * Inflates the layout_home resource and resolves 81 of its descendant views by id into final
 * fields, so callers reach each widget through a field. Control runs from either inflate overload
 * into bind, which does every lookup and then calls the private constructor. bind can also be
 * called directly on a view tree that was inflated elsewhere. An instance only exists once every
 * lookup has succeeded, so each field is non-null for the life of the object and none is
 * reassigned. A missing child, a child of the wrong class or a root that is not a FrameLayout
 * stops binding with an exception instead of returning a partial object.
 */
package com.lannovex.transparentweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannovex.transparentweather.CustomView;
import com.lannovex.transparentweather.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 * Instances are immutable and can only be obtained through the static factories, since the
 * constructor is private.
 */
public final class LayoutHomeBinding implements ViewBinding {
  /**
   * Outermost view of the layout, typed FrameLayout because bind casts the root to that class. It
   * is kept private and exposed only through getRoot, which narrows the interface's View return
   * type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every child field below is public final, and because bind checks each lookup for null before
   * constructing, all of them are non-null whenever a binding exists. Each field's declared type
   * must match the class of the view carrying its id; a mismatch surfaces as a ClassCastException
   * inside bind, not here.
   */
  @NonNull
  public final TextView airPress;

  @NonNull
  public final TextView aqi;

  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final TextView c15;

  /**
   * Typed as the app's own CustomView class, so the layout must place that class or a subclass at
   * the customView id for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final CustomView customView;

  @NonNull
  public final TextView dingweijingdu;

  @NonNull
  public final TextView diqu;

  /**
   * Only fengxiang and gengduo are typed ImageView; any other class at either of these ids fails
   * the cast in bind.
   */
  @NonNull
  public final ImageView fengxiang;

  @NonNull
  public final ImageView gengduo;

  @NonNull
  public final CardView gengduofuwu;

  @NonNull
  public final TextView hang3;

  /**
   * Field names track their ids with underscores dropped and a following letter capitalized:
   * hang4_1 becomes hang41 and home_view_1 becomes homeView1. Renaming an id in the layout
   * therefore means renaming the field, the constructor parameter and the R.id reference in bind
   * together.
   */
  @NonNull
  public final TextView hang41;

  @NonNull
  public final TextView hang42;

  @NonNull
  public final TextView hang5;

  @NonNull
  public final FrameLayout homeBackeound;

  @NonNull
  public final FrameLayout homeView1;

  @NonNull
  public final TextView homeView2;

  @NonNull
  public final TextView jin15ritianqi;

  @NonNull
  public final TextView jingweidu;

  @NonNull
  public final TextView kongqi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView openwindow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView qiandaodaka;

  /**
   * Two RecyclerView fields with distinct ids, recycler_view and recycler_view24, found
   * independently of each other. This binding assigns no adapter or layout manager to either one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView24;

  @NonNull
  public final TextView sd;

  @NonNull
  public final TextView sunBeginEnd;

  /**
   * Three FrameLayout fields with distinct ids; the binding only holds the references and adds no
   * children to them.
   */
  @NonNull
  public final FrameLayout viewAdBanner1;

  @NonNull
  public final FrameLayout viewAdBanner2;

  @NonNull
  public final FrameLayout viewAdBanner3;

  /**
   * The viewhome fields come in pairs: a LinearLayout container and a TextView whose id has the
   * same stem plus _title. Both members of every pair are required, so bind fails if either one is
   * absent from the layout.
   */
  @NonNull
  public final LinearLayout viewhomeAc;

  @NonNull
  public final TextView viewhomeAcTitle;

  @NonNull
  public final LinearLayout viewhomeAg;

  @NonNull
  public final TextView viewhomeAgTitle;

  @NonNull
  public final LinearLayout viewhomeAqi;

  @NonNull
  public final TextView viewhomeAqiTitle;

  @NonNull
  public final LinearLayout viewhomeBeauty;

  @NonNull
  public final TextView viewhomeBeautyTitle;

  @NonNull
  public final LinearLayout viewhomeCl;

  @NonNull
  public final TextView viewhomeClTitle;

  @NonNull
  public final LinearLayout viewhomeClothes;

  @NonNull
  public final TextView viewhomeClothesTitle;

  @NonNull
  public final LinearLayout viewhomeCold;

  @NonNull
  public final TextView viewhomeColdTitle;

  @NonNull
  public final LinearLayout viewhomeDy;

  @NonNull
  public final TextView viewhomeDyTitle;

  @NonNull
  public final LinearLayout viewhomeGj;

  @NonNull
  public final TextView viewhomeGjTitle;

  @NonNull
  public final LinearLayout viewhomeHc;

  @NonNull
  public final TextView viewhomeHcTitle;

  @NonNull
  public final LinearLayout viewhomeLs;

  @NonNull
  public final TextView viewhomeLsTitle;

  @NonNull
  public final LinearLayout viewhomeMf;

  @NonNull
  public final TextView viewhomeMfTitle;

  @NonNull
  public final LinearLayout viewhomeNl;

  @NonNull
  public final TextView viewhomeNlTitle;

  @NonNull
  public final LinearLayout viewhomePj;

  @NonNull
  public final TextView viewhomePjTitle;

  @NonNull
  public final LinearLayout viewhomeTravel;

  @NonNull
  public final TextView viewhomeTravelTitle;

  @NonNull
  public final LinearLayout viewhomeUv;

  @NonNull
  public final TextView viewhomeUvTitle;

  @NonNull
  public final LinearLayout viewhomeWashCar;

  @NonNull
  public final TextView viewhomeWashCarTitle;

  @NonNull
  public final LinearLayout viewhomeXq;

  @NonNull
  public final TextView viewhomeXqTitle;

  @NonNull
  public final LinearLayout viewhomeYh;

  @NonNull
  public final TextView viewhomeYhTitle;

  @NonNull
  public final LinearLayout viewhomeZs;

  @NonNull
  public final TextView viewhomeZsTitle;

  @NonNull
  public final TextView weilai;

  @NonNull
  public final TextView weilai24;

  @NonNull
  public final TextView wendu;

  @NonNull
  public final TextView wendu2;

  @NonNull
  public final TextView windDirection;

  @NonNull
  public final TextView xiangxidizhi;

  @NonNull
  public final TextView xuanzhediqu;

  @NonNull
  public final CardView zhuomianzujian;

  @NonNull
  public final CardView zhutifengge;

  @NonNull
  public final TextView ziwaixian;

  /**
   * Stores the looked-up views. It is private so that only bind, which has already rejected nulls,
   * can create instances. Many parameters share the TextView type, so the compiler cannot catch
   * two swapped arguments in the positional call from bind. Adding or removing a view means
   * editing the field, this parameter list, the assignment block and that call, all in the same
   * order.
   */
  private LayoutHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView airPress,
      @NonNull TextView aqi, @NonNull FrameLayout bgView, @NonNull TextView c15,
      @NonNull CustomView customView, @NonNull TextView dingweijingdu, @NonNull TextView diqu,
      @NonNull ImageView fengxiang, @NonNull ImageView gengduo, @NonNull CardView gengduofuwu,
      @NonNull TextView hang3, @NonNull TextView hang41, @NonNull TextView hang42,
      @NonNull TextView hang5, @NonNull FrameLayout homeBackeound, @NonNull FrameLayout homeView1,
      @NonNull TextView homeView2, @NonNull TextView jin15ritianqi, @NonNull TextView jingweidu,
      @NonNull TextView kongqi, @NonNull NestedScrollView nestedScrollView,
      @NonNull CardView openwindow, @NonNull ProgressBar progressBar,
      @NonNull CardView qiandaodaka, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView24, @NonNull TextView sd, @NonNull TextView sunBeginEnd,
      @NonNull FrameLayout viewAdBanner1, @NonNull FrameLayout viewAdBanner2,
      @NonNull FrameLayout viewAdBanner3, @NonNull LinearLayout viewhomeAc,
      @NonNull TextView viewhomeAcTitle, @NonNull LinearLayout viewhomeAg,
      @NonNull TextView viewhomeAgTitle, @NonNull LinearLayout viewhomeAqi,
      @NonNull TextView viewhomeAqiTitle, @NonNull LinearLayout viewhomeBeauty,
      @NonNull TextView viewhomeBeautyTitle, @NonNull LinearLayout viewhomeCl,
      @NonNull TextView viewhomeClTitle, @NonNull LinearLayout viewhomeClothes,
      @NonNull TextView viewhomeClothesTitle, @NonNull LinearLayout viewhomeCold,
      @NonNull TextView viewhomeColdTitle, @NonNull LinearLayout viewhomeDy,
      @NonNull TextView viewhomeDyTitle, @NonNull LinearLayout viewhomeGj,
      @NonNull TextView viewhomeGjTitle, @NonNull LinearLayout viewhomeHc,
      @NonNull TextView viewhomeHcTitle, @NonNull LinearLayout viewhomeLs,
      @NonNull TextView viewhomeLsTitle, @NonNull LinearLayout viewhomeMf,
      @NonNull TextView viewhomeMfTitle, @NonNull LinearLayout viewhomeNl,
      @NonNull TextView viewhomeNlTitle, @NonNull LinearLayout viewhomePj,
      @NonNull TextView viewhomePjTitle, @NonNull LinearLayout viewhomeTravel,
      @NonNull TextView viewhomeTravelTitle, @NonNull LinearLayout viewhomeUv,
      @NonNull TextView viewhomeUvTitle, @NonNull LinearLayout viewhomeWashCar,
      @NonNull TextView viewhomeWashCarTitle, @NonNull LinearLayout viewhomeXq,
      @NonNull TextView viewhomeXqTitle, @NonNull LinearLayout viewhomeYh,
      @NonNull TextView viewhomeYhTitle, @NonNull LinearLayout viewhomeZs,
      @NonNull TextView viewhomeZsTitle, @NonNull TextView weilai, @NonNull TextView weilai24,
      @NonNull TextView wendu, @NonNull TextView wendu2, @NonNull TextView windDirection,
      @NonNull TextView xiangxidizhi, @NonNull TextView xuanzhediqu,
      @NonNull CardView zhuomianzujian, @NonNull CardView zhutifengge,
      @NonNull TextView ziwaixian) {
    // Plain assignment only: nothing here copies, validates or configures the views. The @NonNull
    // annotations document the contract but do not check it at runtime; bind's null checks are
    // what enforce it.
    this.rootView = rootView;
    this.airPress = airPress;
    this.aqi = aqi;
    this.bgView = bgView;
    this.c15 = c15;
    this.customView = customView;
    this.dingweijingdu = dingweijingdu;
    this.diqu = diqu;
    this.fengxiang = fengxiang;
    this.gengduo = gengduo;
    this.gengduofuwu = gengduofuwu;
    this.hang3 = hang3;
    this.hang41 = hang41;
    this.hang42 = hang42;
    this.hang5 = hang5;
    this.homeBackeound = homeBackeound;
    this.homeView1 = homeView1;
    this.homeView2 = homeView2;
    this.jin15ritianqi = jin15ritianqi;
    this.jingweidu = jingweidu;
    this.kongqi = kongqi;
    this.nestedScrollView = nestedScrollView;
    this.openwindow = openwindow;
    this.progressBar = progressBar;
    this.qiandaodaka = qiandaodaka;
    this.recyclerView = recyclerView;
    this.recyclerView24 = recyclerView24;
    this.sd = sd;
    this.sunBeginEnd = sunBeginEnd;
    this.viewAdBanner1 = viewAdBanner1;
    this.viewAdBanner2 = viewAdBanner2;
    this.viewAdBanner3 = viewAdBanner3;
    this.viewhomeAc = viewhomeAc;
    this.viewhomeAcTitle = viewhomeAcTitle;
    this.viewhomeAg = viewhomeAg;
    this.viewhomeAgTitle = viewhomeAgTitle;
    this.viewhomeAqi = viewhomeAqi;
    this.viewhomeAqiTitle = viewhomeAqiTitle;
    this.viewhomeBeauty = viewhomeBeauty;
    this.viewhomeBeautyTitle = viewhomeBeautyTitle;
    this.viewhomeCl = viewhomeCl;
    this.viewhomeClTitle = viewhomeClTitle;
    this.viewhomeClothes = viewhomeClothes;
    this.viewhomeClothesTitle = viewhomeClothesTitle;
    this.viewhomeCold = viewhomeCold;
    this.viewhomeColdTitle = viewhomeColdTitle;
    this.viewhomeDy = viewhomeDy;
    this.viewhomeDyTitle = viewhomeDyTitle;
    this.viewhomeGj = viewhomeGj;
    this.viewhomeGjTitle = viewhomeGjTitle;
    this.viewhomeHc = viewhomeHc;
    this.viewhomeHcTitle = viewhomeHcTitle;
    this.viewhomeLs = viewhomeLs;
    this.viewhomeLsTitle = viewhomeLsTitle;
    this.viewhomeMf = viewhomeMf;
    this.viewhomeMfTitle = viewhomeMfTitle;
    this.viewhomeNl = viewhomeNl;
    this.viewhomeNlTitle = viewhomeNlTitle;
    this.viewhomePj = viewhomePj;
    this.viewhomePjTitle = viewhomePjTitle;
    this.viewhomeTravel = viewhomeTravel;
    this.viewhomeTravelTitle = viewhomeTravelTitle;
    this.viewhomeUv = viewhomeUv;
    this.viewhomeUvTitle = viewhomeUvTitle;
    this.viewhomeWashCar = viewhomeWashCar;
    this.viewhomeWashCarTitle = viewhomeWashCarTitle;
    this.viewhomeXq = viewhomeXq;
    this.viewhomeXqTitle = viewhomeXqTitle;
    this.viewhomeYh = viewhomeYh;
    this.viewhomeYhTitle = viewhomeYhTitle;
    this.viewhomeZs = viewhomeZs;
    this.viewhomeZsTitle = viewhomeZsTitle;
    this.weilai = weilai;
    this.weilai24 = weilai24;
    this.wendu = wendu;
    this.wendu2 = wendu2;
    this.windDirection = windDirection;
    this.xiangxidizhi = xiangxidizhi;
    this.xuanzhediqu = xuanzhediqu;
    this.zhuomianzujian = zhuomianzujian;
    this.zhutifengge = zhutifengge;
    this.ziwaixian = ziwaixian;
  }

  /**
   * Returns the same FrameLayout object that was passed to bind, on every call. With the attaching
   * inflate overload, this is the view already added to the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no LayoutParams from a
   * container. The caller must add getRoot to a hierarchy itself, for example through
   * setContentView.
   */
  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls addView on it directly. Passing a parent with attachToParent false still lets the
   * inflater build the root's LayoutParams from that parent's type without adding the view.
   */
  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With attachToRoot
    // true, LayoutInflater returns the parent rather than the new view, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_home, parent, false);
    if (attachToParent) {
      // Attaches after inflation, appending the root as the parent's last child and keeping the
      // LayoutParams the inflater built from that parent.
      parent.addView(root);
    }
    // Lookups run after any attachment. If one of them fails, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root came from this layout, not only on trees from inflate. The
   * root must be a FrameLayout, but the cast happens only after all lookups succeed. A wrong root
   * type with every child present therefore gives a ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public static LayoutHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // The search walks the root's children and their subtrees, never the root itself, so an id
      // placed on the root element counts as missing. A root that is not a ViewGroup makes this
      // first lookup return null. When an id occurs more than once, the first child subtree
      // containing it, in child order, supplies the view.
      id = R.id.air_press;
      // The result is implicitly cast to the declared local type. If the view with this id has
      // another class, a ClassCastException escapes here and the null branch is never reached.
      TextView airPress = ViewBindings.findChildViewById(rootView, id);
      if (airPress == null) {
        break missingId;
      }

      // The order of the steps decides which id is reported when several views are missing. For
      // example, with both aqi and ziwaixian absent, only the earlier aqi step breaks, and
      // ziwaixian is never checked.
      id = R.id.aqi;
      TextView aqi = ViewBindings.findChildViewById(rootView, id);
      if (aqi == null) {
        break missingId;
      }

      id = R.id.bg_view;
      FrameLayout bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.c15;
      TextView c15 = ViewBindings.findChildViewById(rootView, id);
      if (c15 == null) {
        break missingId;
      }

      // Binding here is by id and declared type only; the binding makes no calls on the CustomView
      // once it is found.
      id = R.id.customView;
      CustomView customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.dingweijingdu;
      TextView dingweijingdu = ViewBindings.findChildViewById(rootView, id);
      if (dingweijingdu == null) {
        break missingId;
      }

      id = R.id.diqu;
      TextView diqu = ViewBindings.findChildViewById(rootView, id);
      if (diqu == null) {
        break missingId;
      }

      id = R.id.fengxiang;
      ImageView fengxiang = ViewBindings.findChildViewById(rootView, id);
      if (fengxiang == null) {
        break missingId;
      }

      id = R.id.gengduo;
      ImageView gengduo = ViewBindings.findChildViewById(rootView, id);
      if (gengduo == null) {
        break missingId;
      }

      id = R.id.gengduofuwu;
      CardView gengduofuwu = ViewBindings.findChildViewById(rootView, id);
      if (gengduofuwu == null) {
        break missingId;
      }

      id = R.id.hang3;
      TextView hang3 = ViewBindings.findChildViewById(rootView, id);
      if (hang3 == null) {
        break missingId;
      }

      id = R.id.hang4_1;
      TextView hang41 = ViewBindings.findChildViewById(rootView, id);
      if (hang41 == null) {
        break missingId;
      }

      id = R.id.hang4_2;
      TextView hang42 = ViewBindings.findChildViewById(rootView, id);
      if (hang42 == null) {
        break missingId;
      }

      id = R.id.hang5;
      TextView hang5 = ViewBindings.findChildViewById(rootView, id);
      if (hang5 == null) {
        break missingId;
      }

      id = R.id.home_backeound;
      FrameLayout homeBackeound = ViewBindings.findChildViewById(rootView, id);
      if (homeBackeound == null) {
        break missingId;
      }

      id = R.id.home_view_1;
      FrameLayout homeView1 = ViewBindings.findChildViewById(rootView, id);
      if (homeView1 == null) {
        break missingId;
      }

      id = R.id.home_view_2;
      TextView homeView2 = ViewBindings.findChildViewById(rootView, id);
      if (homeView2 == null) {
        break missingId;
      }

      id = R.id.jin15ritianqi;
      TextView jin15ritianqi = ViewBindings.findChildViewById(rootView, id);
      if (jin15ritianqi == null) {
        break missingId;
      }

      id = R.id.jingweidu;
      TextView jingweidu = ViewBindings.findChildViewById(rootView, id);
      if (jingweidu == null) {
        break missingId;
      }

      id = R.id.kongqi;
      TextView kongqi = ViewBindings.findChildViewById(rootView, id);
      if (kongqi == null) {
        break missingId;
      }

      // NestedScrollView, ProgressBar and RecyclerView are the AndroidX or platform classes
      // imported above. The layout must use a compatible class at these ids, or the implicit cast
      // on lookup fails.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.openwindow;
      CardView openwindow = ViewBindings.findChildViewById(rootView, id);
      if (openwindow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qiandaodaka;
      CardView qiandaodaka = ViewBindings.findChildViewById(rootView, id);
      if (qiandaodaka == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view24;
      RecyclerView recyclerView24 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView24 == null) {
        break missingId;
      }

      id = R.id.sd;
      TextView sd = ViewBindings.findChildViewById(rootView, id);
      if (sd == null) {
        break missingId;
      }

      id = R.id.sun_begin_end;
      TextView sunBeginEnd = ViewBindings.findChildViewById(rootView, id);
      if (sunBeginEnd == null) {
        break missingId;
      }

      id = R.id.view_ad_banner_1;
      FrameLayout viewAdBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdBanner1 == null) {
        break missingId;
      }

      id = R.id.view_ad_banner_2;
      FrameLayout viewAdBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdBanner2 == null) {
        break missingId;
      }

      id = R.id.view_ad_banner_3;
      FrameLayout viewAdBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAdBanner3 == null) {
        break missingId;
      }

      // From here the viewhome steps alternate, container first and then title, for each stem. A
      // layout missing only a title view still fails binding even though its container exists.
      id = R.id.viewhome_ac;
      LinearLayout viewhomeAc = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAc == null) {
        break missingId;
      }

      id = R.id.viewhome_ac_title;
      TextView viewhomeAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAcTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_ag;
      LinearLayout viewhomeAg = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAg == null) {
        break missingId;
      }

      id = R.id.viewhome_ag_title;
      TextView viewhomeAgTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAgTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_aqi;
      LinearLayout viewhomeAqi = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAqi == null) {
        break missingId;
      }

      id = R.id.viewhome_aqi_title;
      TextView viewhomeAqiTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeAqiTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_beauty;
      LinearLayout viewhomeBeauty = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeBeauty == null) {
        break missingId;
      }

      id = R.id.viewhome_beauty_title;
      TextView viewhomeBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeBeautyTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_cl;
      LinearLayout viewhomeCl = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeCl == null) {
        break missingId;
      }

      id = R.id.viewhome_cl_title;
      TextView viewhomeClTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeClTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_clothes;
      LinearLayout viewhomeClothes = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeClothes == null) {
        break missingId;
      }

      id = R.id.viewhome_clothes_title;
      TextView viewhomeClothesTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeClothesTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_cold;
      LinearLayout viewhomeCold = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeCold == null) {
        break missingId;
      }

      id = R.id.viewhome_cold_title;
      TextView viewhomeColdTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeColdTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_dy;
      LinearLayout viewhomeDy = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeDy == null) {
        break missingId;
      }

      id = R.id.viewhome_dy_title;
      TextView viewhomeDyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeDyTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_gj;
      LinearLayout viewhomeGj = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeGj == null) {
        break missingId;
      }

      id = R.id.viewhome_gj_title;
      TextView viewhomeGjTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeGjTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_hc;
      LinearLayout viewhomeHc = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeHc == null) {
        break missingId;
      }

      id = R.id.viewhome_hc_title;
      TextView viewhomeHcTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeHcTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_ls;
      LinearLayout viewhomeLs = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeLs == null) {
        break missingId;
      }

      id = R.id.viewhome_ls_title;
      TextView viewhomeLsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeLsTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_mf;
      LinearLayout viewhomeMf = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeMf == null) {
        break missingId;
      }

      id = R.id.viewhome_mf_title;
      TextView viewhomeMfTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeMfTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_nl;
      LinearLayout viewhomeNl = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeNl == null) {
        break missingId;
      }

      id = R.id.viewhome_nl_title;
      TextView viewhomeNlTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeNlTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_pj;
      LinearLayout viewhomePj = ViewBindings.findChildViewById(rootView, id);
      if (viewhomePj == null) {
        break missingId;
      }

      id = R.id.viewhome_pj_title;
      TextView viewhomePjTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomePjTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_travel;
      LinearLayout viewhomeTravel = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeTravel == null) {
        break missingId;
      }

      id = R.id.viewhome_travel_title;
      TextView viewhomeTravelTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeTravelTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_uv;
      LinearLayout viewhomeUv = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeUv == null) {
        break missingId;
      }

      id = R.id.viewhome_uv_title;
      TextView viewhomeUvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeUvTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_wash_car;
      LinearLayout viewhomeWashCar = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeWashCar == null) {
        break missingId;
      }

      id = R.id.viewhome_wash_car_title;
      TextView viewhomeWashCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeWashCarTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_xq;
      LinearLayout viewhomeXq = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeXq == null) {
        break missingId;
      }

      id = R.id.viewhome_xq_title;
      TextView viewhomeXqTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeXqTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_yh;
      LinearLayout viewhomeYh = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeYh == null) {
        break missingId;
      }

      id = R.id.viewhome_yh_title;
      TextView viewhomeYhTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeYhTitle == null) {
        break missingId;
      }

      id = R.id.viewhome_zs;
      LinearLayout viewhomeZs = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeZs == null) {
        break missingId;
      }

      id = R.id.viewhome_zs_title;
      TextView viewhomeZsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhomeZsTitle == null) {
        break missingId;
      }

      id = R.id.weilai;
      TextView weilai = ViewBindings.findChildViewById(rootView, id);
      if (weilai == null) {
        break missingId;
      }

      id = R.id.weilai24;
      TextView weilai24 = ViewBindings.findChildViewById(rootView, id);
      if (weilai24 == null) {
        break missingId;
      }

      id = R.id.wendu;
      TextView wendu = ViewBindings.findChildViewById(rootView, id);
      if (wendu == null) {
        break missingId;
      }

      id = R.id.wendu2;
      TextView wendu2 = ViewBindings.findChildViewById(rootView, id);
      if (wendu2 == null) {
        break missingId;
      }

      id = R.id.wind_direction;
      TextView windDirection = ViewBindings.findChildViewById(rootView, id);
      if (windDirection == null) {
        break missingId;
      }

      id = R.id.xiangxidizhi;
      TextView xiangxidizhi = ViewBindings.findChildViewById(rootView, id);
      if (xiangxidizhi == null) {
        break missingId;
      }

      id = R.id.xuanzhediqu;
      TextView xuanzhediqu = ViewBindings.findChildViewById(rootView, id);
      if (xuanzhediqu == null) {
        break missingId;
      }

      id = R.id.zhuomianzujian;
      CardView zhuomianzujian = ViewBindings.findChildViewById(rootView, id);
      if (zhuomianzujian == null) {
        break missingId;
      }

      id = R.id.zhutifengge;
      CardView zhutifengge = ViewBindings.findChildViewById(rootView, id);
      if (zhutifengge == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all 81 child lookups produced
      // non-null views of the declared types.
      id = R.id.ziwaixian;
      TextView ziwaixian = ViewBindings.findChildViewById(rootView, id);
      if (ziwaixian == null) {
        break missingId;
      }

      // The root cast is deferred until now, which makes it the final point where binding can
      // fail. Arguments follow field declaration order and must line up one for one with the
      // constructor parameters.
      return new LayoutHomeBinding((FrameLayout) rootView, airPress, aqi, bgView, c15, customView,
          dingweijingdu, diqu, fengxiang, gengduo, gengduofuwu, hang3, hang41, hang42, hang5,
          homeBackeound, homeView1, homeView2, jin15ritianqi, jingweidu, kongqi, nestedScrollView,
          openwindow, progressBar, qiandaodaka, recyclerView, recyclerView24, sd, sunBeginEnd,
          viewAdBanner1, viewAdBanner2, viewAdBanner3, viewhomeAc, viewhomeAcTitle, viewhomeAg,
          viewhomeAgTitle, viewhomeAqi, viewhomeAqiTitle, viewhomeBeauty, viewhomeBeautyTitle,
          viewhomeCl, viewhomeClTitle, viewhomeClothes, viewhomeClothesTitle, viewhomeCold,
          viewhomeColdTitle, viewhomeDy, viewhomeDyTitle, viewhomeGj, viewhomeGjTitle, viewhomeHc,
          viewhomeHcTitle, viewhomeLs, viewhomeLsTitle, viewhomeMf, viewhomeMfTitle, viewhomeNl,
          viewhomeNlTitle, viewhomePj, viewhomePjTitle, viewhomeTravel, viewhomeTravelTitle,
          viewhomeUv, viewhomeUvTitle, viewhomeWashCar, viewhomeWashCarTitle, viewhomeXq,
          viewhomeXqTitle, viewhomeYh, viewhomeYhTitle, viewhomeZs, viewhomeZsTitle, weilai, weilai24,
          wendu, wendu2, windDirection, xiangxidizhi, xuanzhediqu, zhuomianzujian, zhutifengge,
          ziwaixian);
    }
    // id holds the lookup that failed, because every step assigns id before its null check. The
    // label and this local share the name missingId, which Java allows because labels and
    // variables live in separate namespaces. getResourceName gives the full form
    // package:type/entry. If the lookup at 425 failed, the message reads "Missing required view
    // with ID: com.lannovex.transparentweather:id/aqi".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind or either inflate overload never
    // receive a partial binding; code that must tolerate an incomplete layout has to catch the
    // exception. The message names the resource rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
