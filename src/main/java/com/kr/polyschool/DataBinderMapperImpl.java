/*
 * Maps the app's Android layout resources to their data binding classes and answers the reverse
 * lookups that the androidx data binding runtime asks of a mapper. A layout resource id is first
 * turned into a small private number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number and checks the root view's tag string before constructing the matching
 * binding class, throwing when the tag is missing or does not match. getLayoutId goes the other
 * way, from a tag string to a layout resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup. The
 * three tables are filled once in static initialisers, are only read afterwards, and must be kept
 * in step whenever a layout is added or renamed; collectDependencies returns two further mappers
 * for layouts these tables do not list.
 */
package com.kr.polyschool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kr.polyschool.databinding.ActivityAgreeBindingImpl;
import com.kr.polyschool.databinding.ActivityAlbumDetailBindingImpl;
import com.kr.polyschool.databinding.ActivityAlbumListBindingImpl;
import com.kr.polyschool.databinding.ActivityAllimCreateBindingImpl;
import com.kr.polyschool.databinding.ActivityAllimDetailBindingImpl;
import com.kr.polyschool.databinding.ActivityAllimListBindingImpl;
import com.kr.polyschool.databinding.ActivityAppVersionBindingImpl;
import com.kr.polyschool.databinding.ActivityCallBindingImpl;
import com.kr.polyschool.databinding.ActivityCarteListBindingImpl;
import com.kr.polyschool.databinding.ActivityImageListBindingImpl;
import com.kr.polyschool.databinding.ActivityImageViewerBindingImpl;
import com.kr.polyschool.databinding.ActivityLoginBindingImpl;
import com.kr.polyschool.databinding.ActivityMainBindingImpl;
import com.kr.polyschool.databinding.ActivityMainBindingNotlongImpl;
import com.kr.polyschool.databinding.ActivityMedicationCreateBindingImpl;
import com.kr.polyschool.databinding.ActivityMedicationDetailBindingImpl;
import com.kr.polyschool.databinding.ActivityMedicationListBindingImpl;
import com.kr.polyschool.databinding.ActivityMyProfileBindingImpl;
import com.kr.polyschool.databinding.ActivityPolyChannelBindingImpl;
import com.kr.polyschool.databinding.ActivityPushBindingImpl;
import com.kr.polyschool.databinding.ActivityPushListBindingImpl;
import com.kr.polyschool.databinding.ActivityReturnHomeCreateBindingImpl;
import com.kr.polyschool.databinding.ActivityReturnHomeDetailBindingImpl;
import com.kr.polyschool.databinding.ActivityReturnHomeListBindingImpl;
import com.kr.polyschool.databinding.ActivitySearchBindingImpl;
import com.kr.polyschool.databinding.ActivitySettingBindingImpl;
import com.kr.polyschool.databinding.ActivitySplashBindingImpl;
import com.kr.polyschool.databinding.ActivityWebviewBindingImpl;
import com.kr.polyschool.databinding.AllimDetailCommentListItemBindingImpl;
import com.kr.polyschool.databinding.AllimDetailThumnailListItemBindingImpl;
import com.kr.polyschool.databinding.AllimDetailThumnailListItemMBindingImpl;
import com.kr.polyschool.databinding.AllimDetailThumnailListItemSBindingImpl;
import com.kr.polyschool.databinding.ListItemAlbumBindingImpl;
import com.kr.polyschool.databinding.ListItemAlbumListThumbnailBindingImpl;
import com.kr.polyschool.databinding.ListItemAllimBindingImpl;
import com.kr.polyschool.databinding.ListItemAllimCreateAttachBindingImpl;
import com.kr.polyschool.databinding.ListItemCarteBindingImpl;
import com.kr.polyschool.databinding.ListItemDocBindingImpl;
import com.kr.polyschool.databinding.ListItemDoseDetail2BindingImpl;
import com.kr.polyschool.databinding.ListItemDoseDetailBindingImpl;
import com.kr.polyschool.databinding.ListItemImageBindingImpl;
import com.kr.polyschool.databinding.ListItemImageHeaderBindingImpl;
import com.kr.polyschool.databinding.ListItemImageViewerBindingImpl;
import com.kr.polyschool.databinding.ListItemMedicationBindingImpl;
import com.kr.polyschool.databinding.ListItemMyInfoStudnetBindingImpl;
import com.kr.polyschool.databinding.ListItemPushBindingImpl;
import com.kr.polyschool.databinding.ListItemReturnHomeBindingImpl;
import com.kr.polyschool.databinding.ListItemSpinnerBindingImpl;
import com.kr.polyschool.databinding.ListItemWebviewStudentBindingImpl;
import com.kr.polyschool.databinding.MainItemMenuBindingImpl;
import com.kr.polyschool.databinding.MainItemStudentBindingImpl;
import com.kr.polyschool.databinding.MainItemStudentBindingNotlongImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. Every method reads only the static tables, so any instance
 * answers exactly like any other, and creating several of them costs nothing beyond the objects
 * themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers 1 through 50, one per layout, assigned in alphabetical order of layout name
   * and used only as switch labels in getDataBinder. They start at 1 because SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 has to mean "not one of these layouts". Any new
   * constant must be positive and distinct from the others, or two layouts would share a case.
   */
  private static final int LAYOUT_ACTIVITYAGREE = 1;

  private static final int LAYOUT_ACTIVITYALBUMDETAIL = 2;

  private static final int LAYOUT_ACTIVITYALBUMLIST = 3;

  private static final int LAYOUT_ACTIVITYALLIMCREATE = 4;

  private static final int LAYOUT_ACTIVITYALLIMDETAIL = 5;

  private static final int LAYOUT_ACTIVITYALLIMLIST = 6;

  private static final int LAYOUT_ACTIVITYAPPVERSION = 7;

  private static final int LAYOUT_ACTIVITYCALL = 8;

  private static final int LAYOUT_ACTIVITYCARTELIST = 9;

  private static final int LAYOUT_ACTIVITYIMAGELIST = 10;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  /**
   * One number covers both the default and the notlong variant of activity_main. getDataBinder
   * tells the two apart only by the view tag, never by this constant.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMEDICATIONCREATE = 14;

  private static final int LAYOUT_ACTIVITYMEDICATIONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMEDICATIONLIST = 16;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 17;

  private static final int LAYOUT_ACTIVITYPOLYCHANNEL = 18;

  private static final int LAYOUT_ACTIVITYPUSH = 19;

  private static final int LAYOUT_ACTIVITYPUSHLIST = 20;

  private static final int LAYOUT_ACTIVITYRETURNHOMECREATE = 21;

  private static final int LAYOUT_ACTIVITYRETURNHOMEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYRETURNHOMELIST = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 27;

  private static final int LAYOUT_ALLIMDETAILCOMMENTLISTITEM = 28;

  private static final int LAYOUT_ALLIMDETAILTHUMNAILLISTITEM = 29;

  /**
   * The _m and _s thumbnail layouts get their own constants and binding classes, unlike the
   * notlong variants. Each is registered below under its own R.layout id, so they are separate
   * layouts rather than variants of one.
   */
  private static final int LAYOUT_ALLIMDETAILTHUMNAILLISTITEMM = 30;

  private static final int LAYOUT_ALLIMDETAILTHUMNAILLISTITEMS = 31;

  private static final int LAYOUT_LISTITEMALBUM = 32;

  private static final int LAYOUT_LISTITEMALBUMLISTTHUMBNAIL = 33;

  private static final int LAYOUT_LISTITEMALLIM = 34;

  private static final int LAYOUT_LISTITEMALLIMCREATEATTACH = 35;

  private static final int LAYOUT_LISTITEMCARTE = 36;

  private static final int LAYOUT_LISTITEMDOC = 37;

  private static final int LAYOUT_LISTITEMDOSEDETAIL = 38;

  private static final int LAYOUT_LISTITEMDOSEDETAIL2 = 39;

  private static final int LAYOUT_LISTITEMIMAGE = 40;

  private static final int LAYOUT_LISTITEMIMAGEHEADER = 41;

  private static final int LAYOUT_LISTITEMIMAGEVIEWER = 42;

  private static final int LAYOUT_LISTITEMMEDICATION = 43;

  private static final int LAYOUT_LISTITEMMYINFOSTUDNET = 44;

  private static final int LAYOUT_LISTITEMPUSH = 45;

  private static final int LAYOUT_LISTITEMRETURNHOME = 46;

  private static final int LAYOUT_LISTITEMSPINNER = 47;

  private static final int LAYOUT_LISTITEMWEBVIEWSTUDENT = 48;

  private static final int LAYOUT_MAINITEMMENU = 49;

  /**
   * Like activity_main, this single number stands for two binding classes, the default one and the
   * notlong one, which the tag check separates.
   */
  private static final int LAYOUT_MAINITEMSTUDENT = 50;

  /**
   * Maps an R.layout id to one of the constants above. The initial capacity of 50 equals the
   * number of put calls in the static block, so filling it needs no growth of the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each R.layout id is registered exactly once. Layouts with a notlong variant still appear a
    // single time, because InnerLayoutIdLookup shows both of their tags mapping to the same
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree, LAYOUT_ACTIVITYAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_detail, LAYOUT_ACTIVITYALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_list, LAYOUT_ACTIVITYALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allim_create, LAYOUT_ACTIVITYALLIMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allim_detail, LAYOUT_ACTIVITYALLIMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allim_list, LAYOUT_ACTIVITYALLIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_version, LAYOUT_ACTIVITYAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carte_list, LAYOUT_ACTIVITYCARTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_list, LAYOUT_ACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // A single entry here serves both activity_main binding classes. The choice between them is
    // deferred to the tag check inside the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medication_create, LAYOUT_ACTIVITYMEDICATIONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medication_detail, LAYOUT_ACTIVITYMEDICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medication_list, LAYOUT_ACTIVITYMEDICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poly_channel, LAYOUT_ACTIVITYPOLYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push, LAYOUT_ACTIVITYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_list, LAYOUT_ACTIVITYPUSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_home_create, LAYOUT_ACTIVITYRETURNHOMECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_home_detail, LAYOUT_ACTIVITYRETURNHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_home_list, LAYOUT_ACTIVITYRETURNHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allim_detail_comment_list_item, LAYOUT_ALLIMDETAILCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allim_detail_thumnail_list_item, LAYOUT_ALLIMDETAILTHUMNAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allim_detail_thumnail_list_item_m, LAYOUT_ALLIMDETAILTHUMNAILLISTITEMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allim_detail_thumnail_list_item_s, LAYOUT_ALLIMDETAILTHUMNAILLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_album, LAYOUT_LISTITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_album_list_thumbnail, LAYOUT_LISTITEMALBUMLISTTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_allim, LAYOUT_LISTITEMALLIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_allim_create_attach, LAYOUT_LISTITEMALLIMCREATEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_carte, LAYOUT_LISTITEMCARTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_doc, LAYOUT_LISTITEMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_dose_detail, LAYOUT_LISTITEMDOSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_dose_detail2, LAYOUT_LISTITEMDOSEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image, LAYOUT_LISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_header, LAYOUT_LISTITEMIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_viewer, LAYOUT_LISTITEMIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_medication, LAYOUT_LISTITEMMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_info_studnet, LAYOUT_LISTITEMMYINFOSTUDNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_push, LAYOUT_LISTITEMPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return_home, LAYOUT_LISTITEMRETURNHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spinner, LAYOUT_LISTITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_webview_student, LAYOUT_LISTITEMWEBVIEWSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_menu, LAYOUT_MAINITEMMENU);
    // A layout left out of this block gives 0 on lookup, so getDataBinder returns null for it even
    // when a case for its constant exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_student, LAYOUT_MAINITEMSTUDENT);
  }

  /**
   * Builds the binding for a single root view. Worked path for R.layout.activity_login: the lookup
   * gives 12, the tag must equal "layout/activity_login_0", and an ActivityLoginBindingImpl is
   * built from the component and the view. A layout id missing from the table returns null instead
   * of throwing, so callers can tell "not one of these layouts" apart from "one of these layouts,
   * but its view is malformed".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, for example a layout that only one of the
    // dependency mappers knows about. The check below treats that 0 as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so the tags of views from foreign layouts
      // are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant. It fails with a
      // RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality with a literal of the form
      // layout/<name>_0. A tag that is not a String, or that names another layout, fails the
      // comparison and reaches the throw at the end of its case. No case falls through into the
      // next, because each one either returns or throws.
      switch(localizedLayoutId) {
        // Every single-variant case below follows this same three-step shape: look up, compare one
        // tag, construct or throw.
        case  LAYOUT_ACTIVITYAGREE: {
          if ("layout/activity_agree_0".equals(tag)) {
            // The binding is constructed from the caller's component and this same view. Nothing
            // is cached here, so every call creates a new binding object.
            return new ActivityAgreeBindingImpl(component, view);
          }
          // Reached when the tag belongs to a different layout or directory, for instance
          // "layout/activity_call_0" arriving together with R.layout.activity_agree. The message
          // includes the received tag so the mismatched view can be found.
          throw new IllegalArgumentException("The tag for activity_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMDETAIL: {
          if ("layout/activity_album_detail_0".equals(tag)) {
            return new ActivityAlbumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMLIST: {
          if ("layout/activity_album_list_0".equals(tag)) {
            return new ActivityAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLIMCREATE: {
          if ("layout/activity_allim_create_0".equals(tag)) {
            return new ActivityAllimCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allim_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLIMDETAIL: {
          if ("layout/activity_allim_detail_0".equals(tag)) {
            return new ActivityAllimDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allim_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLIMLIST: {
          if ("layout/activity_allim_list_0".equals(tag)) {
            return new ActivityAllimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allim_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPVERSION: {
          if ("layout/activity_app_version_0".equals(tag)) {
            return new ActivityAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALL: {
          if ("layout/activity_call_0".equals(tag)) {
            return new ActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTELIST: {
          if ("layout/activity_carte_list_0".equals(tag)) {
            return new ActivityCarteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carte_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGELIST: {
          if ("layout/activity_image_list_0".equals(tag)) {
            return new ActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // One of the two layouts with two binding classes; which class is built depends only on
        // the directory part of the tag.
        case  LAYOUT_ACTIVITYMAIN: {
          // A view inflated from the layout-notlong directory carries this tag and gets
          // ActivityMainBindingNotlongImpl. Both checks are exact matches on different strings, so
          // swapping their order would not change which class is built.
          if ("layout-notlong/activity_main_0".equals(tag)) {
            return new ActivityMainBindingNotlongImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Any other tag ends here, such as one from an unlisted directory, even though the
          // layout id itself was recognised.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICATIONCREATE: {
          if ("layout/activity_medication_create_0".equals(tag)) {
            return new ActivityMedicationCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICATIONDETAIL: {
          if ("layout/activity_medication_detail_0".equals(tag)) {
            return new ActivityMedicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICATIONLIST: {
          if ("layout/activity_medication_list_0".equals(tag)) {
            return new ActivityMedicationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLYCHANNEL: {
          if ("layout/activity_poly_channel_0".equals(tag)) {
            return new ActivityPolyChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poly_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSH: {
          if ("layout/activity_push_0".equals(tag)) {
            return new ActivityPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHLIST: {
          if ("layout/activity_push_list_0".equals(tag)) {
            return new ActivityPushListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNHOMECREATE: {
          if ("layout/activity_return_home_create_0".equals(tag)) {
            return new ActivityReturnHomeCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_home_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNHOMEDETAIL: {
          if ("layout/activity_return_home_detail_0".equals(tag)) {
            return new ActivityReturnHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNHOMELIST: {
          if ("layout/activity_return_home_list_0".equals(tag)) {
            return new ActivityReturnHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // From here on the cases cover list rows and item views. They keep the same one-tag
        // pattern as the screen layouts above.
        case  LAYOUT_ALLIMDETAILCOMMENTLISTITEM: {
          if ("layout/allim_detail_comment_list_item_0".equals(tag)) {
            return new AllimDetailCommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allim_detail_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLIMDETAILTHUMNAILLISTITEM: {
          if ("layout/allim_detail_thumnail_list_item_0".equals(tag)) {
            return new AllimDetailThumnailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allim_detail_thumnail_list_item is invalid. Received: " + tag);
        }
        // The _m layout has its own constant, tag and binding class, so it is matched
        // independently of the plain thumbnail case.
        case  LAYOUT_ALLIMDETAILTHUMNAILLISTITEMM: {
          if ("layout/allim_detail_thumnail_list_item_m_0".equals(tag)) {
            return new AllimDetailThumnailListItemMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allim_detail_thumnail_list_item_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLIMDETAILTHUMNAILLISTITEMS: {
          if ("layout/allim_detail_thumnail_list_item_s_0".equals(tag)) {
            return new AllimDetailThumnailListItemSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allim_detail_thumnail_list_item_s is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALBUM: {
          if ("layout/list_item_album_0".equals(tag)) {
            return new ListItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALBUMLISTTHUMBNAIL: {
          if ("layout/list_item_album_list_thumbnail_0".equals(tag)) {
            return new ListItemAlbumListThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_album_list_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALLIM: {
          if ("layout/list_item_allim_0".equals(tag)) {
            return new ListItemAllimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_allim is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALLIMCREATEATTACH: {
          if ("layout/list_item_allim_create_attach_0".equals(tag)) {
            return new ListItemAllimCreateAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_allim_create_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTE: {
          if ("layout/list_item_carte_0".equals(tag)) {
            return new ListItemCarteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_carte is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDOC: {
          if ("layout/list_item_doc_0".equals(tag)) {
            return new ListItemDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDOSEDETAIL: {
          if ("layout/list_item_dose_detail_0".equals(tag)) {
            return new ListItemDoseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_dose_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDOSEDETAIL2: {
          if ("layout/list_item_dose_detail2_0".equals(tag)) {
            return new ListItemDoseDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_dose_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGE: {
          if ("layout/list_item_image_0".equals(tag)) {
            return new ListItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGEHEADER: {
          if ("layout/list_item_image_header_0".equals(tag)) {
            return new ListItemImageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGEVIEWER: {
          if ("layout/list_item_image_viewer_0".equals(tag)) {
            return new ListItemImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMEDICATION: {
          if ("layout/list_item_medication_0".equals(tag)) {
            return new ListItemMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYINFOSTUDNET: {
          if ("layout/list_item_my_info_studnet_0".equals(tag)) {
            return new ListItemMyInfoStudnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_info_studnet is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUSH: {
          if ("layout/list_item_push_0".equals(tag)) {
            return new ListItemPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_push is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRETURNHOME: {
          if ("layout/list_item_return_home_0".equals(tag)) {
            return new ListItemReturnHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_return_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPINNER: {
          if ("layout/list_item_spinner_0".equals(tag)) {
            return new ListItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWEBVIEWSTUDENT: {
          if ("layout/list_item_webview_student_0".equals(tag)) {
            return new ListItemWebviewStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_webview_student is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMENU: {
          if ("layout/main_item_menu_0".equals(tag)) {
            return new MainItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_menu is invalid. Received: " + tag);
        }
        // The second layout with two variants, resolved like activity_main. The layout-notlong tag
        // yields MainItemStudentBindingNotlongImpl, the default tag yields
        // MainItemStudentBindingImpl, and any other tag raises an exception.
        case  LAYOUT_MAINITEMSTUDENT: {
          if ("layout-notlong/main_item_student_0".equals(tag)) {
            return new MainItemStudentBindingNotlongImpl(component, view);
          }
          if ("layout/main_item_student_0".equals(tag)) {
            return new MainItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_student is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP. Every positive
    // value the table can return, 1 through 50, has a case, and every case returns or throws.
    return null;
  }

  /**
   * Overload that takes an array of root views and reads the tag from views[0]. A null or empty
   * array returns null at once, before any lookup, so views[0] is never read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an unknown layout id again ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. The tags of later views in the array play no part
      // in the result.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws here, matching the behaviour of the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so for every known layout with a tagged first view this method
      // goes on to return null. None of the layouts in these tables is built from an array of
      // views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into its R.layout id.
   * Example: "layout-notlong/main_item_student_0" and "layout/main_item_student_0" both return
   * R.layout.main_item_student, so the directory part of the tag is lost in the answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. HashMap would accept a null key,
    // but no entry is stored under it, so the early return gives the same 0 a miss would.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys for the first time makes the JVM run that nested class's
    // static block. The map therefore exists only once getLayoutId has been called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means "no such tag". The Integer is unboxed only after the null check, so an unknown tag
    // cannot raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a numeric binding variable id. For example, 18 gives "model" and 28 gives
   * "viewModel". Any id outside 0 to 28 returns null, the SparseArray default, without an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers initialisation of InnerBrLookup; later calls read the already filled
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two mappers whose layouts and variables this class's tables do not cover. A new list
   * and new mapper instances are created on every call, so each caller owns its result and may
   * change it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx.databinding.library.baseAdapters package, the first of the two
    // entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the gun0912.tedimagepicker package. Its layouts are absent from
    // INTERNAL_LAYOUT_ID_LOOKUP, so this class's getDataBinder returns null for them.
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. It lives in its own nested class, so it is filled
   * only when that method first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches keys 0 through 28. The keys are consecutive, so every id in that range
     * has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Key 0 maps to "_all", and the names after it run in alphabetical order. The numbers here
      // must equal the ids the bindings pass in, or convertBrIdToString would return the wrong
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "background");
      sKeys.put(3, "buttonBackground");
      sKeys.put(4, "buttonDrawableOnly");
      sKeys.put(5, "buttonGravity");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "buttonTextColor");
      sKeys.put(8, "event");
      sKeys.put(9, "glide");
      sKeys.put(10, "imageCountFormat");
      sKeys.put(11, "isAlbumOpened");
      sKeys.put(12, "isOpened");
      sKeys.put(13, "isSelected");
      sKeys.put(14, "items");
      sKeys.put(15, "listener");
      sKeys.put(16, "media");
      sKeys.put(17, "mediaCountText");
      sKeys.put(18, "model");
      sKeys.put(19, "selectStudent");
      sKeys.put(20, "selectType");
      sKeys.put(21, "selectedAlbum");
      sKeys.put(22, "selectedNumber");
      sKeys.put(23, "showButton");
      sKeys.put(24, "showZoom");
      sKeys.put(25, "text");
      sKeys.put(26, "textColor");
      sKeys.put(27, "uri");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Table behind getLayoutId, also built only on first use. It has one entry per tag rather than
   * per layout, which is why it holds 52 entries against the 50 layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 52 up to a table of 64 buckets, whose 0.75 load factor gives a
     * threshold of 48. The 52 puts below therefore cause one resize while the map is filled, which
     * does not affect lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is the exact string that getDataBinder compares against a view tag, so the two
      // lists must match character for character.
      sKeys.put("layout/activity_agree_0", com.kr.polyschool.R.layout.activity_agree);
      sKeys.put("layout/activity_album_detail_0", com.kr.polyschool.R.layout.activity_album_detail);
      sKeys.put("layout/activity_album_list_0", com.kr.polyschool.R.layout.activity_album_list);
      sKeys.put("layout/activity_allim_create_0", com.kr.polyschool.R.layout.activity_allim_create);
      sKeys.put("layout/activity_allim_detail_0", com.kr.polyschool.R.layout.activity_allim_detail);
      sKeys.put("layout/activity_allim_list_0", com.kr.polyschool.R.layout.activity_allim_list);
      sKeys.put("layout/activity_app_version_0", com.kr.polyschool.R.layout.activity_app_version);
      sKeys.put("layout/activity_call_0", com.kr.polyschool.R.layout.activity_call);
      sKeys.put("layout/activity_carte_list_0", com.kr.polyschool.R.layout.activity_carte_list);
      sKeys.put("layout/activity_image_list_0", com.kr.polyschool.R.layout.activity_image_list);
      sKeys.put("layout/activity_image_viewer_0", com.kr.polyschool.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_login_0", com.kr.polyschool.R.layout.activity_login);
      // Both activity_main tags map to the same resource id. Only getDataBinder, which sees the
      // tag itself, can distinguish the two variants.
      sKeys.put("layout-notlong/activity_main_0", com.kr.polyschool.R.layout.activity_main);
      sKeys.put("layout/activity_main_0", com.kr.polyschool.R.layout.activity_main);
      sKeys.put("layout/activity_medication_create_0", com.kr.polyschool.R.layout.activity_medication_create);
      sKeys.put("layout/activity_medication_detail_0", com.kr.polyschool.R.layout.activity_medication_detail);
      sKeys.put("layout/activity_medication_list_0", com.kr.polyschool.R.layout.activity_medication_list);
      sKeys.put("layout/activity_my_profile_0", com.kr.polyschool.R.layout.activity_my_profile);
      sKeys.put("layout/activity_poly_channel_0", com.kr.polyschool.R.layout.activity_poly_channel);
      sKeys.put("layout/activity_push_0", com.kr.polyschool.R.layout.activity_push);
      sKeys.put("layout/activity_push_list_0", com.kr.polyschool.R.layout.activity_push_list);
      sKeys.put("layout/activity_return_home_create_0", com.kr.polyschool.R.layout.activity_return_home_create);
      sKeys.put("layout/activity_return_home_detail_0", com.kr.polyschool.R.layout.activity_return_home_detail);
      sKeys.put("layout/activity_return_home_list_0", com.kr.polyschool.R.layout.activity_return_home_list);
      sKeys.put("layout/activity_search_0", com.kr.polyschool.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.kr.polyschool.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.kr.polyschool.R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", com.kr.polyschool.R.layout.activity_webview);
      sKeys.put("layout/allim_detail_comment_list_item_0", com.kr.polyschool.R.layout.allim_detail_comment_list_item);
      sKeys.put("layout/allim_detail_thumnail_list_item_0", com.kr.polyschool.R.layout.allim_detail_thumnail_list_item);
      sKeys.put("layout/allim_detail_thumnail_list_item_m_0", com.kr.polyschool.R.layout.allim_detail_thumnail_list_item_m);
      sKeys.put("layout/allim_detail_thumnail_list_item_s_0", com.kr.polyschool.R.layout.allim_detail_thumnail_list_item_s);
      sKeys.put("layout/list_item_album_0", com.kr.polyschool.R.layout.list_item_album);
      sKeys.put("layout/list_item_album_list_thumbnail_0", com.kr.polyschool.R.layout.list_item_album_list_thumbnail);
      sKeys.put("layout/list_item_allim_0", com.kr.polyschool.R.layout.list_item_allim);
      sKeys.put("layout/list_item_allim_create_attach_0", com.kr.polyschool.R.layout.list_item_allim_create_attach);
      sKeys.put("layout/list_item_carte_0", com.kr.polyschool.R.layout.list_item_carte);
      sKeys.put("layout/list_item_doc_0", com.kr.polyschool.R.layout.list_item_doc);
      sKeys.put("layout/list_item_dose_detail_0", com.kr.polyschool.R.layout.list_item_dose_detail);
      sKeys.put("layout/list_item_dose_detail2_0", com.kr.polyschool.R.layout.list_item_dose_detail2);
      sKeys.put("layout/list_item_image_0", com.kr.polyschool.R.layout.list_item_image);
      sKeys.put("layout/list_item_image_header_0", com.kr.polyschool.R.layout.list_item_image_header);
      sKeys.put("layout/list_item_image_viewer_0", com.kr.polyschool.R.layout.list_item_image_viewer);
      sKeys.put("layout/list_item_medication_0", com.kr.polyschool.R.layout.list_item_medication);
      sKeys.put("layout/list_item_my_info_studnet_0", com.kr.polyschool.R.layout.list_item_my_info_studnet);
      sKeys.put("layout/list_item_push_0", com.kr.polyschool.R.layout.list_item_push);
      sKeys.put("layout/list_item_return_home_0", com.kr.polyschool.R.layout.list_item_return_home);
      sKeys.put("layout/list_item_spinner_0", com.kr.polyschool.R.layout.list_item_spinner);
      sKeys.put("layout/list_item_webview_student_0", com.kr.polyschool.R.layout.list_item_webview_student);
      sKeys.put("layout/main_item_menu_0", com.kr.polyschool.R.layout.main_item_menu);
      // The notlong and default main_item_student tags likewise share one resource id. They are
      // the last two of the 52 entries.
      sKeys.put("layout-notlong/main_item_student_0", com.kr.polyschool.R.layout.main_item_student);
      sKeys.put("layout/main_item_student_0", com.kr.polyschool.R.layout.main_item_student);
    }
  }
}
