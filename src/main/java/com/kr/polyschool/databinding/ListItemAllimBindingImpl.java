/*
 * Binds one alert list row to an AllimItem and a Glide RequestManager, showing the sender badge,
 * date, text, attachment count, comment count, unread markers and a thumbnail. The setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits and works out every view value from the model. While it runs, it adds extra bits to
 * its local copy of the flags to record which branch each condition took, so later steps only read
 * the attachment fields they need. View properties are written only when the model or a full
 * invalidate is pending. The thumbnail is reloaded whenever glide also changes.
 */
package com.kr.polyschool.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.kr.polyschool.R;
import com.kr.polyschool.model.album.AttachFileItem;
import com.kr.polyschool.model.allim.AllimItem;
import com.kr.polyschool.utils.DatabindingUtils;

/**
 * Concrete binding for the alert row layout; the views themselves are held by ListItemAllimBinding
 * and filled from the array that mapBindings returns.
 */
public class ListItemAllimBindingImpl extends ListItemAllimBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots in the bindings array; slots 14 to 20 hold views found by ID,
     * and the lower slots hold the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allim_list_item_top_layout, 14);
        sViewsWithIds.put(R.id.allim_list_item_icon_layout, 15);
        sViewsWithIds.put(R.id.allim_list_item_home_icon, 16);
        sViewsWithIds.put(R.id.allim_list_item_campus_icon, 17);
        sViewsWithIds.put(R.id.allim_list_item_delete, 18);
        sViewsWithIds.put(R.id.allim_list_item_comment_icon, 19);
        sViewsWithIds.put(R.id.allim_list_item_bottom_layout, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Slot 5 holds the teacher unread marker, and slot 2 (mboundView2 above) holds the teacher
     * badge layout; neither is exposed by the base class.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    // 0x2: glide, 0x4: model, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Scans the root hierarchy into a 21-slot array, large enough for the highest slot index, 20.
     */
    public ListItemAllimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemAllimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never relied on; each cast must match
        // the view type at that slot in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the binding tags read during mapping so the views no longer carry them; the
        // layout tags are no longer needed once the views are held in fields.
        this.allimListDate.setTag(null);
        this.allimListItemAttachCount.setTag(null);
        this.allimListItemCommentLayout.setTag(null);
        this.allimListItemCommentUnread.setTag(null);
        this.allimListItemCommnetText.setTag(null);
        this.allimListItemDesc.setTag(null);
        this.allimListItemDocIcon.setTag(null);
        this.allimListItemHomeLayout.setTag(null);
        this.allimListItemRoot.setTag(null);
        this.allimListItemThumnailImage.setTag(null);
        this.allimListItemThumnailLayout.setTag(null);
        this.allimListItemThumnailVideoIcon.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since the invalidate bit 0x8 alone already
                // makes every 0xc and 0xe check pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any setter until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((com.kr.polyschool.view.listener.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            setGlide((com.bumptech.glide.RequestManager) variable);
        }
        else if (18 == variableId) {
            setModel((com.kr.polyschool.model.allim.AllimItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.kr.polyschool.view.listener.OnItemClickListener Listener) {
        // Only stores the listener; unlike the other setters, it sets no dirty bit and requests no
        // rebind, and executeBindings never reads it.
        this.mListener = Listener;
    }
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        // Sets the glide bit 0x2, which triggers only the 0xe steps, that is, the thumbnail URL
        // and the image load, not the text and visibility writes.
        this.mGlide = Glide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.kr.polyschool.model.allim.AllimItem Model) {
        // Sets the model bit 0x4; a null model still rebinds, and every field then falls back to
        // its default, so the date is built from null parts, the counts are 0 and the attachment
        // views are hidden.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during binding marks new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestManager glide = mGlide;
        AllimItem model = mModel;
        Drawable thumbnailPlaceholder = null;
        boolean senderIsTeacher = false;
        String attachCountText = null;
        String dateText = null;
        String thumbFileName = null;
        String filePath = null;
        boolean hasThumbFileName = false;
        boolean hasFilePath = false;
        boolean hasAttachFile = false;
        boolean noAttachFile = false;
        int commentLayoutVisibility = 0;
        AttachFileItem attachFile = null;
        int dateTextColor = 0;
        String unReadCommentYn = null;
        boolean hasUnReadCommentYn = false;
        int teacherLayoutVisibility = 0;
        int attachCountVisibility = 0;
        int homeLayoutVisibility = 0;
        int docIconVisibility = 0;
        String allimDesc = null;
        String commentCountText = null;

        // 0xe means glide, model or invalidate is pending; 0xc excludes glide, so the
        // model-derived text and visibilities are recomputed only when the model or everything
        // changed.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                String senderType = null;
                String year = null;
                String month = null;
                String day = null;
                int docAttachCount = 0;
                int commentsCount = 0;
                int attachCount = 0;
                if (model != null) {
                    senderType = model.getSenderType();
                    month = model.getMonth();
                    unReadCommentYn = model.getUnReadCommentYn();
                    docAttachCount = model.getDocAttachCount();
                    commentsCount = model.getCommentsCount();
                    allimDesc = model.getAllimDesc();
                    attachCount = model.getAttachCount();
                    day = model.getDay();
                    year = model.getYear();
                }
                boolean senderIsParents = false;
                boolean senderIsParentsHome = false;
                boolean senderIsTeacherLayout = false;
                // A null sender type leaves all four flags false, so both the home layout and the
                // teacher badge are GONE; each code is read through a different view's resources,
                // but the two parents checks give the same result, as do the two teacher checks.
                if (senderType != null) {
                    senderIsParents = senderType.equals(this.allimListDate.getResources().getString(R.string.allim_type_code_parents));
                    senderIsTeacher = senderType.equals(this.mboundView5.getResources().getString(R.string.allim_type_code_teacher));
                    senderIsParentsHome = senderType.equals(this.allimListItemHomeLayout.getResources().getString(R.string.allim_type_code_parents));
                    senderIsTeacherLayout = senderType.equals(this.mboundView2.getResources().getString(R.string.allim_type_code_teacher));
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // These branch bits are written only to the local copy and are read further
                    // down, for example 0x2000 (sender is teacher), which decides whether readYn
                    // is read at all.
                    dirtyFlags |= senderIsParents ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= senderIsTeacher ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= senderIsParentsHome ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= senderIsTeacherLayout ? 0x20000000L : 0x10000000L;
                }
                boolean commentYnEmpty = TextUtils.isEmpty(unReadCommentYn);
                boolean hasDocAttach = docAttachCount > 0;
                // Comment count text uses the int_string resource, so 0 comments still produces
                // text, but the comment layout is then GONE.
                commentCountText = this.allimListItemCommnetText.getResources().getString(R.string.int_string, commentsCount);
                boolean hasComments = commentsCount > 0;
                // The count badge shows attachments beyond the first; for example, attachCount 3
                // gives extra 2 and VISIBLE, while attachCount 1 gives 0 and GONE, and 0 gives -1
                // and GONE.
                int extraAttachCount = attachCount - 1;
                boolean hasExtraAttach = attachCount > 1;
                // Builds the date text from the separate year, month and day strings with the
                // date_format_make_yyyymmdd pattern; null parts are passed in as they are.
                String rawDate = this.allimListDate.getResources().getString(R.string.date_format_make_yyyymmdd, year, month, day);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasDocAttach ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasComments ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasExtraAttach ? 0x20000L : 0x10000L;
                }
                // Parents senders get the home text colour; every other sender type, including
                // null, gets the campus colour.
                dateTextColor = getColorFromResource(this.allimListDate,
                        senderIsParents ? R.color.allim_list_home_text_color : R.color.allim_list_campus_text_color);
                homeLayoutVisibility = senderIsParentsHome ? View.VISIBLE : View.GONE;
                teacherLayoutVisibility = senderIsTeacherLayout ? View.VISIBLE : View.GONE;
                hasUnReadCommentYn = !commentYnEmpty;
                docIconVisibility = hasDocAttach ? View.VISIBLE : View.GONE;
                commentLayoutVisibility = hasComments ? View.VISIBLE : View.GONE;
                attachCountText = this.allimListItemAttachCount.getResources().getString(R.string.allim_list_attach_count, extraAttachCount);
                attachCountVisibility = hasExtraAttach ? View.VISIBLE : View.GONE;
                dateText = String.format(rawDate);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasUnReadCommentYn ? 0x200000L : 0x100000L;
                }
            }
            // This runs when only glide changed as well, because the thumbnail URL needs the
            // attachment even without a model rebind.
            if (model != null) {
                attachFile = model.getAttachFile();
            }
            if (attachFile != null) {
                thumbFileName = attachFile.getThumbFileName();
                filePath = attachFile.getFilePath();
            }
            hasThumbFileName = thumbFileName != null;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= hasThumbFileName ? 0x8000000000L : 0x4000000000L;
            }
            // Null and empty paths both count as no path; this bit (0x80000) later decides whether
            // the formatted path is built.
            hasFilePath = (filePath != null ? filePath.length() : 0) > 0;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= hasFilePath ? 0x80000L : 0x40000L;
            }
            // hasAttachFile and noAttachFile stay false on a glide-only pass, and are used only in
            // blocks that are themselves gated on 0xc.
            if ((dirtyFlags & 0xcL) != 0) {
                hasAttachFile = attachFile != null;
                noAttachFile = attachFile == null;
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasAttachFile ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= noAttachFile ? 0x2000000L : 0x1000000L;
                }
            }
        }

        String awsThumbnailPath = null;
        String actualFileName = null;
        boolean actualFileNameMissing = false;
        boolean isMovie = false;
        boolean isUnread = false;
        boolean thumbFileNameNotEmpty = true;
        // Runs only if a branch bit above was set: file path present, attachment present or
        // absent, or sender is teacher.
        if ((dirtyFlags & 0x18c2000L) != 0) {
            if ((dirtyFlags & 0x18c0000L) != 0) {
                if (model != null) {
                    attachFile = model.getAttachFile();
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (attachFile != null) {
                        thumbFileName = attachFile.getThumbFileName();
                    }
                    if ((dirtyFlags & 0x80000L) != 0) {
                        Resources resources = this.allimListItemThumnailImage.getResources();
                        // Formats the aws_path resource with the file path and the thumbnail name;
                        // this is reached only when the file path is non-empty.
                        awsThumbnailPath = String.format(resources.getString(R.string.aws_path, filePath, thumbFileName));
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    String fileType = null;
                    if (attachFile != null) {
                        fileType = attachFile.getFileType();
                    }
                    // Video type is found by an exact match with the attach_file_type_movie
                    // resource; a null file type means not a movie.
                    if (fileType != null) {
                        isMovie = fileType.equals(this.allimListItemThumnailVideoIcon.getResources().getString(R.string.attach_file_type_movie));
                    }
                    if ((dirtyFlags & 0x800000L) != 0) {
                        dirtyFlags |= isMovie ? 0x200L : 0x100L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (attachFile != null) {
                        actualFileName = attachFile.getActualFileName();
                    }
                    actualFileNameMissing = actualFileName == null;
                }
            }
            // Read state is looked up only for teacher senders; an unread code equal to
            // allim_read_code_n shows the marker.
            if ((dirtyFlags & 0x2000L) != 0) {
                String readYn = null;
                if (model != null) {
                    readYn = model.getReadYn();
                }
                if (readYn != null) {
                    isUnread = readYn.equals(this.mboundView5.getResources().getString(R.string.allim_read_code_n));
                }
            }
        }

        boolean hasUnreadComment = false;
        // Bit 0x200000 is set only for a non-empty unReadCommentYn, so the comment unread marker
        // needs that value to equal allim_read_code_y.
        if ((dirtyFlags & 0x200000L) != 0 && unReadCommentYn != null) {
            hasUnreadComment = unReadCommentYn.equals(this.allimListItemCommentUnread.getResources().getString(R.string.allim_read_code_y));
        }

        int teacherUnreadVisibility = 0;
        int commentUnreadVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // Forces the branch results to their defaults when a prerequisite was false, since the
            // lookups above were skipped and could have left stale values from the glide-path
            // steps.
            if (!senderIsTeacher) {
                isUnread = false;
            }
            if (!hasUnReadCommentYn) {
                hasUnreadComment = false;
            }
            // No attachment counts as a missing file name, which later hides the thumbnail layout.
            if (noAttachFile) {
                actualFileNameMissing = true;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isUnread ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasUnreadComment ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= actualFileNameMissing ? 0x2000000000L : 0x1000000000L;
            }
            teacherUnreadVisibility = isUnread ? View.VISIBLE : View.GONE;
            commentUnreadVisibility = hasUnreadComment ? View.VISIBLE : View.GONE;
        } else {
            // On a glide-only pass the thumbnail layout visibility is not written, so this value
            // goes unused.
            actualFileNameMissing = false;
        }

        // without a file path the thumbnail file name is used as is
        String thumbnailUrl = null;
        if ((dirtyFlags & 0xeL) != 0) {
            // Empty or null path: the thumbnail name is passed to the loader as it is; otherwise
            // the full path formatted from aws_path is used.
            thumbnailUrl = !hasFilePath ? thumbFileName : awsThumbnailPath;
        }

        // For movies the thumbnail name is read again, since the video icon depends on it being
        // non-null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (attachFile != null) {
                thumbFileName = attachFile.getThumbFileName();
            }
            hasThumbFileName = thumbFileName != null;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= hasThumbFileName ? 0x8000000000L : 0x4000000000L;
            }
        }

        boolean actualFileNameEmpty = false;
        // Bit 0x1000000000 means the name was not missing, so only its length remains to check; a
        // null or zero-length name counts as empty.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (attachFile != null) {
                actualFileName = attachFile.getActualFileName();
            }
            actualFileNameEmpty = (actualFileName != null ? actualFileName.length() : 0) <= 0;
        }

        boolean showVideoIcon = false;
        // The video icon needs both a movie file type and a non-null thumbnail name; for example,
        // a movie with no thumbnail name leaves the icon GONE.
        if ((dirtyFlags & 0x800000L) != 0 && isMovie) {
            showVideoIcon = hasThumbFileName;
        }

        int thumbnailLayoutVisibility = 0;
        // The thumbnail layout is hidden when there is no attachment, or when the actual file name
        // is null or empty.
        if ((dirtyFlags & 0xcL) != 0) {
            if (actualFileNameMissing) {
                actualFileNameEmpty = true;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= actualFileNameEmpty ? 0x200000000L : 0x100000000L;
            }
            thumbnailLayoutVisibility = actualFileNameEmpty ? View.GONE : View.VISIBLE;
        }

        int videoIconVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            if (!hasAttachFile) {
                showVideoIcon = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showVideoIcon ? 0x20L : 0x10L;
            }
            videoIconVisibility = showVideoIcon ? View.VISIBLE : View.GONE;
        }

        // Bit 0x8000000000 means the thumbnail name is non-null, so only a zero length can clear
        // the flag; otherwise the flag is false.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if ((thumbFileName != null ? thumbFileName.length() : 0) <= 0) {
                thumbFileNameNotEmpty = false;
            }
        } else {
            thumbFileNameNotEmpty = false;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (!hasThumbFileName) {
                thumbFileNameNotEmpty = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= thumbFileNameNotEmpty ? 0x800L : 0x400L;
            }
            // A non-empty thumbnail name picks allim_list_thumnail_noimage as the placeholder, and
            // otherwise icon_video is used.
            thumbnailPlaceholder = AppCompatResources.getDrawable(this.allimListItemThumnailImage.getContext(),
                    thumbFileNameNotEmpty ? R.drawable.allim_list_thumnail_noimage : R.drawable.icon_video);
        }

        // Text, colour and visibility are pushed only on model or full rebinds, so a glide-only
        // change leaves these views as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.allimListDate.setTextColor(dateTextColor);
            // Gives the built date text and the two date-format resource patterns to
            // DatabindingUtils.dateToString, which sets the view's text.
            DatabindingUtils.dateToString(this.allimListDate, dateText,
                    this.allimListDate.getResources().getString(R.string.date_format_convert),
                    this.allimListDate.getResources().getString(R.string.date_format_album_list));
            TextViewBindingAdapter.setText(this.allimListItemAttachCount, attachCountText);
            this.allimListItemAttachCount.setVisibility(attachCountVisibility);
            this.allimListItemCommentLayout.setVisibility(commentLayoutVisibility);
            this.allimListItemCommentUnread.setVisibility(commentUnreadVisibility);
            TextViewBindingAdapter.setText(this.allimListItemCommnetText, commentCountText);
            TextViewBindingAdapter.setText(this.allimListItemDesc, allimDesc);
            this.allimListItemDocIcon.setVisibility(docIconVisibility);
            this.allimListItemHomeLayout.setVisibility(homeLayoutVisibility);
            this.allimListItemThumnailLayout.setVisibility(thumbnailLayoutVisibility);
            this.allimListItemThumnailVideoIcon.setVisibility(videoIconVisibility);
            this.mboundView2.setVisibility(teacherLayoutVisibility);
            this.mboundView5.setVisibility(teacherUnreadVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on glide changes too, so the image is reloaded with the current RequestManager,
            // URL and placeholder, any of which may be null.
            DatabindingUtils.loadAwsThumbnail(this.allimListItemThumnailImage, thumbnailUrl, thumbnailPlaceholder, glide);
        }
    }
}
