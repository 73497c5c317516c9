/*
 * Gives typed access to the views of the activity_main layout and carries a MainViewModel for that
 * layout's binding expressions. An instance comes from one of the static inflate methods, which
 * inflate the layout, or from bind, which attaches to a view tree that already exists. Both paths
 * end in ViewDataBinding, which builds the concrete binding and passes every view reference into
 * the constructor. After that, callers read the public final view fields directly and attach a
 * model through setViewModel.
 */
package com.kr.polyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.kr.polyschool.R;
import com.kr.polyschool.viewmodel.main.MainViewModel;

/**
 * Abstract because setViewModel has no body here, so the concrete binding object handed back by
 * the inflate and bind paths supplies it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a reference stays valid for the
   * binding's lifetime and can't be swapped afterwards.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout mainArrowLeft;

  @NonNull
  public final ConstraintLayout mainArrowRight;

  @NonNull
  public final ConstraintLayout mainBottomNoticeLayout;

  @NonNull
  public final TextView mainBottomNoticeText;

  @NonNull
  public final ImageButton mainCallBtn;

  /**
   * Typed only as View, so only generic View operations are reachable without a cast.
   */
  @NonNull
  public final View mainDim;

  @NonNull
  public final Guideline mainIndicatorGuideline;

  @NonNull
  public final LinearLayout mainLeftImageVideoView;

  @NonNull
  public final LinearLayout mainLeftMenuAppSetting;

  @NonNull
  public final ConstraintLayout mainLeftMenuBlog;

  @NonNull
  public final ImageView mainLeftMenuBlogIcon;

  @NonNull
  public final LinearLayout mainLeftMenuCampusIfo;

  @NonNull
  public final ConstraintLayout mainLeftMenuInstagram;

  @NonNull
  public final ImageView mainLeftMenuInstagramIcon;

  @NonNull
  public final LinearLayout mainLeftMenuMyInfo;

  @NonNull
  public final LinearLayout mainLeftMenuPolyChannel;

  @NonNull
  public final ConstraintLayout mainLeftMenuPolyHomepage;

  @NonNull
  public final ImageView mainLeftMenuPolyHomepageIcon;

  @NonNull
  public final ConstraintLayout mainLeftMenuYoutube;

  @NonNull
  public final ImageView mainLeftMenuYoutubeIcon;

  /**
   * Also a plain View, so showing or hiding it goes through View visibility calls.
   */
  @NonNull
  public final View mainLoadingBar;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ConstraintLayout mainMenuBtn;

  @NonNull
  public final ConstraintLayout mainMenuClose;

  @NonNull
  public final RecyclerView mainMenuList;

  @NonNull
  public final ConstraintLayout mainMenuLogoutBtn;

  @NonNull
  public final ConstraintLayout mainMenuLogoutDivider;

  @NonNull
  public final ImageView mainMenuLogoutIcon;

  @NonNull
  public final ConstraintLayout mainMenuLogoutLayout;

  @NonNull
  public final TextView mainMenuLogoutText;

  @NonNull
  public final LinearLayout mainMenuPush;

  @NonNull
  public final ViewPager2 mainStudentPager;

  @NonNull
  public final TabLayout mainStudentPagerIndicator;

  @NonNull
  public final NavigationView navView;

  /**
   * Kept as its own field next to drawerLayout, so rootView refers to the ConstraintLayout held in
   * this field and not to whatever getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, which tracks the root and the count
   * of locally observed fields. The rest are stored in the same order as the parameters, so adding
   * a view means extending the parameter list, the field list and this block together.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ConstraintLayout mainArrowLeft, ConstraintLayout mainArrowRight,
      ConstraintLayout mainBottomNoticeLayout, TextView mainBottomNoticeText,
      ImageButton mainCallBtn, View mainDim, Guideline mainIndicatorGuideline,
      LinearLayout mainLeftImageVideoView, LinearLayout mainLeftMenuAppSetting,
      ConstraintLayout mainLeftMenuBlog, ImageView mainLeftMenuBlogIcon,
      LinearLayout mainLeftMenuCampusIfo, ConstraintLayout mainLeftMenuInstagram,
      ImageView mainLeftMenuInstagramIcon, LinearLayout mainLeftMenuMyInfo,
      LinearLayout mainLeftMenuPolyChannel, ConstraintLayout mainLeftMenuPolyHomepage,
      ImageView mainLeftMenuPolyHomepageIcon, ConstraintLayout mainLeftMenuYoutube,
      ImageView mainLeftMenuYoutubeIcon, View mainLoadingBar, ImageView mainLogo,
      ConstraintLayout mainMenuBtn, ConstraintLayout mainMenuClose, RecyclerView mainMenuList,
      ConstraintLayout mainMenuLogoutBtn, ConstraintLayout mainMenuLogoutDivider,
      ImageView mainMenuLogoutIcon, ConstraintLayout mainMenuLogoutLayout,
      TextView mainMenuLogoutText, LinearLayout mainMenuPush, ViewPager2 mainStudentPager,
      TabLayout mainStudentPagerIndicator, NavigationView navView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainArrowLeft = mainArrowLeft;
    this.mainArrowRight = mainArrowRight;
    this.mainBottomNoticeLayout = mainBottomNoticeLayout;
    this.mainBottomNoticeText = mainBottomNoticeText;
    this.mainCallBtn = mainCallBtn;
    this.mainDim = mainDim;
    this.mainIndicatorGuideline = mainIndicatorGuideline;
    this.mainLeftImageVideoView = mainLeftImageVideoView;
    this.mainLeftMenuAppSetting = mainLeftMenuAppSetting;
    this.mainLeftMenuBlog = mainLeftMenuBlog;
    this.mainLeftMenuBlogIcon = mainLeftMenuBlogIcon;
    this.mainLeftMenuCampusIfo = mainLeftMenuCampusIfo;
    this.mainLeftMenuInstagram = mainLeftMenuInstagram;
    this.mainLeftMenuInstagramIcon = mainLeftMenuInstagramIcon;
    this.mainLeftMenuMyInfo = mainLeftMenuMyInfo;
    this.mainLeftMenuPolyChannel = mainLeftMenuPolyChannel;
    this.mainLeftMenuPolyHomepage = mainLeftMenuPolyHomepage;
    this.mainLeftMenuPolyHomepageIcon = mainLeftMenuPolyHomepageIcon;
    this.mainLeftMenuYoutube = mainLeftMenuYoutube;
    this.mainLeftMenuYoutubeIcon = mainLeftMenuYoutubeIcon;
    this.mainLoadingBar = mainLoadingBar;
    this.mainLogo = mainLogo;
    this.mainMenuBtn = mainMenuBtn;
    this.mainMenuClose = mainMenuClose;
    this.mainMenuList = mainMenuList;
    this.mainMenuLogoutBtn = mainMenuLogoutBtn;
    this.mainMenuLogoutDivider = mainMenuLogoutDivider;
    this.mainMenuLogoutIcon = mainMenuLogoutIcon;
    this.mainMenuLogoutLayout = mainMenuLogoutLayout;
    this.mainMenuLogoutText = mainMenuLogoutText;
    this.mainMenuPush = mainMenuPush;
    this.mainStudentPager = mainStudentPager;
    this.mainStudentPagerIndicator = mainStudentPagerIndicator;
    this.navView = navView;
    this.rootView = rootView;
  }

  /**
   * Accepts null, which clears the model that the layout's expressions read from.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component from DataBindingUtil, so callers that don't need a custom
   * component never name one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments have the same meaning as in LayoutInflater: with
    // attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent together with false means the inflated root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_main, since bind looks up the
   * binding for that layout id.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding. It holds
    // only when the layout id passed here matches the view's layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
