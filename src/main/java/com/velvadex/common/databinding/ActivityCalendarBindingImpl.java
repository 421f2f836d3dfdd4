/*
 * Data-binding glue for the calendar screen, filling a dozen TextViews from a Newslist bean and
 * two plain strings. Setters and setVariable store a value, mark its bit in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits and pushes text only to the
 * views whose source changed. The calendar view and toolbar are not bound to any value; they are
 * found by id and handed to the base class. Every flag read or write happens under the instance
 * lock, so a setter racing a binding pass is never lost.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;
import com.lorvono.util.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

/**
 * Pairs with the ActivityCalendarBinding base class, which owns the newslist, subtitle and
 * displayString fields these methods write.
 */
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by id rather than by a binding tag to the array slots the
        // constructor reads: slot 13 for the toolbar and slot 14 for the calendar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    // bit 0x1: newslist, 0x2: subtitle, 0x4: displayString, 0x8: rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 is the root view. Slots 1 to 12 are the TextViews that executeBindings writes to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to walk the view tree once and fill a 15-slot array, indices 0 to 14,
        // which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library used to place this view in the array, so the tag is not read
        // again later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced, but 0x8 alone passes
                // every mask in executeBindings, so every view is still rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.newslist == variableId) {
            setNewslist((com.velvadex.common.bean.CalendarBean.Newslist) variable);
        }
        else if (BindingVariables.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BindingVariables.displayString == variableId) {
            setDisplayText((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewslist(@Nullable com.velvadex.common.bean.CalendarBean.Newslist Newslist) {
        // The value is stored before the bit is set, so a rebind triggered by this call already
        // sees the new bean.
        this.newslist = Newslist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property first, then schedules executeBindings, which will see
        // bit 0x1.
        notifyPropertyChanged(BindingVariables.newslist);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }
    @Override
    public void setDisplayText(@Nullable java.lang.String displayText) {
        // setVariable routes the displayString id to this method, and the value lands in the
        // displayString field read by executeBindings.
        this.displayString = displayText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.displayString);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter called during this pass sets
        // fresh bits and causes a new pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every view in this pass consistent, even if a setter replaces a field
        // mid-pass.
        com.velvadex.common.bean.CalendarBean.Newslist newslist = this.newslist;
        java.lang.String subtitle = this.subtitle;
        java.lang.String displayText = this.displayString;
        java.lang.String jieriString = null;
        java.lang.String fitnessString = null;
        java.lang.String taishenString = null;
        java.lang.String tiangandizhiyearString = null;
        java.lang.String chongshaString = null;
        java.lang.String lubarmonthString = null;
        java.lang.String shengxiaoString = null;
        java.lang.String tiangandizhimonthString = null;
        java.lang.String jieqiString = null;
        java.lang.String tiangandizhidayString = null;
        java.lang.String lunarString = null;
        java.lang.String xingsuString = null;
        java.lang.String pengzuString = null;
        java.lang.String suishaString = null;
        java.lang.String tabooString = null;

        java.lang.String chongshaFormat = null;
        java.lang.String suishaFormat = null;
        java.lang.String pengzuFormaat = null;
        java.lang.String jieqiFormat = null;
        java.lang.String fitnessFormat = null;
        java.lang.String jieriFormat = null;
        java.lang.String xingsuFormat = null;
        java.lang.String tabooFormat = null;
        java.lang.String lubarmonthFormat = null;
        java.lang.String lunarFormat = null;
        java.lang.String tiangandizhimonthFormat = null;
        java.lang.String tiangandizhidayFormat = null;
        java.lang.String shengxiaoFormat = null;
        java.lang.String tiangandizhiyearFormat = null;
        // 0x9 is the newslist bit plus the rebind-all bit, so the bean text is rebuilt only when
        // either is set.
        if ((dirtyFlags & 0x9L) != 0) {

                // With no bean, every part stays null, yet all the concatenations below still run
                // and their results are still written to the views.
                if (newslist != null) {
                    tiangandizhidayString = newslist.getTiangandizhiday();
                    lubarmonthString = newslist.getLubarmonth();
                    tiangandizhimonthString = newslist.getTiangandizhimonth();
                    tabooString = newslist.getTaboo();
                    jieriString = newslist.getLunar_festival();
                    lunarString = newslist.getLunarday();
                    tiangandizhiyearString = newslist.getTiangandizhiyear();
                    suishaString = newslist.getSuisha();
                    pengzuString = newslist.getPengzu();
                    xingsuString = newslist.getXingsu();
                    shengxiaoString = newslist.getShengxiao();
                    fitnessString = newslist.getFitness();
                    jieqiString = newslist.getJieqi();
                    taishenString = newslist.getTaishen();
                    chongshaString = newslist.getChongsha();
                }

                // Each of these lines puts a decoded label in front of one bean value to form that
                // view's text.
                chongshaFormat = StringDecoder.decode(new byte[]{},
                new byte[]{}) + chongshaString;
                suishaFormat = StringDecoder.decode(new byte[]{},
                new byte[]{}) + suishaString;
                pengzuFormaat = StringDecoder.decode(new byte[]{},
                new byte[]{}) + pengzuString;
                xingsuFormat = StringDecoder.decode(new byte[]{},
                new byte[]{}) + xingsuString;
                fitnessFormat = StringDecoder.decode(new byte[]{},
                new byte[]{}) + fitnessString;
                // Month and festival get a trailing space so the next part joins them with a gap.
                // For example, month "M" and day "D" give "M D" in mboundView1.
                lubarmonthFormat = lubarmonthString + " ";
                tabooFormat = StringDecoder.decode(new byte[]{},
                new byte[]{}) + tabooString;
                jieriFormat = jieriString + " ";
                // Starts a chain: each step appends one stem or branch value plus a decoded
                // separator to the result of the step before.
                tiangandizhiyearFormat = tiangandizhiyearString + StringDecoder.decode(new byte[]{},
                new byte[]{});
                // lunar month and day
                lunarFormat = lubarmonthFormat + lunarString;
                // festival and solar term
                jieqiFormat = jieriFormat + jieqiString;
                // year, month and day stems/branches followed by the zodiac sign
                tiangandizhimonthFormat = tiangandizhiyearFormat + tiangandizhimonthString + StringDecoder.decode(new byte[]{},
                new byte[]{});
                // Year, month and day parts accumulate here, and only the final string with the
                // zodiac value appended reaches a view.
                tiangandizhidayFormat = tiangandizhimonthFormat + tiangandizhidayString + StringDecoder.decode(new byte[]{},
                new byte[]{});
                shengxiaoFormat = tiangandizhidayFormat + shengxiaoString;
        }

        // The same mask as the build step, so the bean-derived views are written only when their
        // text was rebuilt in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lunarFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, suishaFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, xingsuFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pengzuFormaat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jieqiFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shengxiaoFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fitnessFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tabooFormat);
            // The taishen value is shown as it is, with no label in front. mboundView6 and
            // mboundView8 get the two plain strings instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taishenString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, chongshaFormat);
        }

        // 0xc is the displayString bit plus the rebind-all bit.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, displayText);
        }

        // 0xa is the subtitle bit plus rebind-all. After setSubtitle alone the flags are 0x2,
        // which fails 0x9 and 0xc but passes 0xa, so only mboundView6 changes.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subtitle);
        }
    }

    }
