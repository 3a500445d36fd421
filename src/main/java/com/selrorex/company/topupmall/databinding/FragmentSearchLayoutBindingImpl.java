/*
 * Binds the search screen's layout to a SearchViewModel. It colors four sort headers and the price
 * markers from the model's ObservableBoolean flags, attaches the model's click commands to the
 * headers, and feeds the model's observable item list into the RecyclerView. setSearchViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags, and requestRebind
 * schedules executeBindings. executeBindings takes a snapshot of those bits and reapplies only the
 * views whose bits are set. Each pass re-registers listeners on the observables the current model
 * returns, so later flag or list changes flow back through onFieldChange.
 */
package com.selrorex.company.topupmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.selrorex.company.library.base.binding.command.BindingCommand;
import com.selrorex.company.library.base.binding.viewadapter.view.ViewAdapter;
import com.selrorex.company.topupmall.R;
import com.selrorex.company.topupmall.page.fragment.search.SearchItemModel;
import com.selrorex.company.topupmall.page.fragment.search.SearchViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Dirty bits are 0x1 items, 0x2 xiaoLiangSort, 0x4 priceSortJiangColor, 0x8 zongHeSort, 0x10
 * priceSortShengColor, 0x20 priceSort, 0x40 xinPinSort, 0x80 a new view model and 0x100 a full
 * invalidation. Every update mask in executeBindings includes 0x180, so swapping the model or
 * invalidating redraws every view.
 */
public class FragmentSearchLayoutBindingImpl extends FragmentSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 9, 10 and 11 are located by id rather than by binding tag. They are
        // only handed to the parent as references, and executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // variable name 0, searchViewModel.items
    // variable name 1, searchViewModel.xiaoLiangSort
    // variable name 2, searchViewModel.priceSortJiangColor
    // variable name 3, searchViewModel.zongHeSort
    // variable name 4, searchViewModel.priceSortShengColor
    // variable name 5, searchViewModel.priceSort
    // variable name 6, searchViewModel.xinPinSort

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 views in the layout's numbering, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldIds 0 to 6 used by
        // updateRegistration and onFieldChange. Bindings 6, 7, 5, 11, 9 and 10 are passed to the
        // parent's view fields.
        super(bindingComponent, root, 7
            , (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[6]
            , (com.selrorex.company.library.base.widget.iconfont.IconFontTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (com.selrorex.company.library.base.widget.title.YNavigationBar) bindings[10]
            );
        // The tags that mapBindings used to locate these views are cleared once the views have
        // been found.
        this.ascTv.setTag(null);
        this.desTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceTv.setTag(null);
        // setRootTag links root to this binding. invalidateAll then replaces the initial -1 flags
        // with 0x100 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 256 is 0x100, the bit every update mask contains, so the next pass refreshes every
            // view. With no model set, views get normalColor, null commands and a null item list.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; this stays true from a change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the only variable id this binding accepts, the same id setSearchViewModel
        // announces with notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable was not taken.
        if (49 == variableId) {
            setSearchViewModel((com.selrorex.company.topupmall.page.fragment.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.selrorex.company.topupmall.page.fragment.search.SearchViewModel SearchViewModel) {
        // A null model is accepted. The next pass then falls back to normalColor and binds null
        // commands and a null list.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x80 is part of every mask, so a new model causes all seven observables to be
            // re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 items
        // through 6 xinPinSort). Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelItems((androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.search.SearchItemModel>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelXiaoLiangSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchViewModelPriceSortJiangColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSearchViewModelZongHeSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSearchViewModelPriceSortShengColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSearchViewModelPriceSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSearchViewModelXinPinSort((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelItems(androidx.databinding.ObservableArrayList<com.selrorex.company.topupmall.page.fragment.search.SearchItemModel> SearchViewModelItems, int fieldId) {
        // The list and boolean observers report changes with field id 0. Other ids are ignored and
        // return false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelXiaoLiangSort(androidx.databinding.ObservableBoolean SearchViewModelXiaoLiangSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelPriceSortJiangColor(androidx.databinding.ObservableBoolean SearchViewModelPriceSortJiangColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelZongHeSort(androidx.databinding.ObservableBoolean SearchViewModelZongHeSort, int fieldId) {
        // Example: zongHeSort.set(true) reaches onFieldChange with slot 3 and field id 0, and this
        // sets 0x8. The next pass then enters only the 0x188 blocks, recoloring mboundView1 to
        // selectedColor.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelPriceSortShengColor(androidx.databinding.ObservableBoolean SearchViewModelPriceSortShengColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelPriceSort(androidx.databinding.ObservableBoolean SearchViewModelPriceSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelXinPinSort(androidx.databinding.ObservableBoolean SearchViewModelXinPinSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text color of a selected sort option, and of an unselected one
        int selectedColor = 0xFFFF5C00;
        int normalColor = 0xFF4E4B4B;
        // Reading the model once into a local keeps the whole pass on one model even if
        // setSearchViewModel runs concurrently.
        SearchViewModel searchViewModel = mSearchViewModel;
        // These defaults stand in for a null model: a null list and null commands, while the
        // booleans below stay false and yield normalColor.
        ObservableArrayList<SearchItemModel> searchViewModelItems = null;
        OnItemBind<SearchItemModel> searchViewModelItemBinding = null;
        BindingCommand searchViewModelPriceClick = null;
        BindingCommand searchViewModelXiaoLiangClick = null;
        BindingCommand searchViewModelXinPinClick = null;
        BindingCommand searchViewModelZongHeClick = null;
        int searchViewModelXiaoLiangSortColor = 0;
        int searchViewModelPriceSortJiangColorColor = 0;
        int searchViewModelZongHeSortColor = 0;
        int searchViewModelPriceSortShengColorColor = 0;
        int searchViewModelPriceSortColor = 0;
        int searchViewModelXinPinSortColor = 0;

        // 0x1ff covers all nine change bits; when none is set, no values are computed here.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // items and itemBinding are re-read on a list change, a model change or invalidation.
            // updateRegistration(0, …) moves the list listener to the current list, or drops it
            // when the list is null.
            if ((dirtyFlags & 0x181L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.items
                    searchViewModelItems = searchViewModel.getItems();
                    // read searchViewModel.itemBinding
                    searchViewModelItemBinding = searchViewModel.getItemBinding();
                }
                updateRegistration(0, searchViewModelItems);
            }
            // The four commands are plain values, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.priceClick
                    searchViewModelPriceClick = searchViewModel.getPriceClick();
                    // read searchViewModel.xiaoLiangClick
                    searchViewModelXiaoLiangClick = searchViewModel.getXiaoLiangClick();
                    // read searchViewModel.xinPinClick
                    searchViewModelXinPinClick = searchViewModel.getXinPinClick();
                    // read searchViewModel.zongHeClick
                    searchViewModelZongHeClick = searchViewModel.getZongHeClick();
                }
            }
            // Each sort-flag block follows the same steps. It fetches the ObservableBoolean and
            // registers it in its slot so later set() calls come back through onFieldChange. It
            // then reads the flag (false if the observable is null) and maps true to selectedColor
            // and false to normalColor.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean searchViewModelXiaoLiangSort = null;
                boolean searchViewModelXiaoLiangSortGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.xiaoLiangSort
                    searchViewModelXiaoLiangSort = searchViewModel.getXiaoLiangSort();
                }
                updateRegistration(1, searchViewModelXiaoLiangSort);
                if (searchViewModelXiaoLiangSort != null) {
                    // read searchViewModel.xiaoLiangSort.get()
                    searchViewModelXiaoLiangSortGet = searchViewModelXiaoLiangSort.get();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(searchViewModelXiaoLiangSortGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                searchViewModelXiaoLiangSortColor = searchViewModelXiaoLiangSortGet ? selectedColor : normalColor;
            }
            // The priceSortJiangColor flag drives desTv's text color.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean searchViewModelPriceSortJiangColor = null;
                boolean searchViewModelPriceSortJiangColorGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.priceSortJiangColor
                    searchViewModelPriceSortJiangColor = searchViewModel.getPriceSortJiangColor();
                }
                updateRegistration(2, searchViewModelPriceSortJiangColor);
                if (searchViewModelPriceSortJiangColor != null) {
                    // read searchViewModel.priceSortJiangColor.get()
                    searchViewModelPriceSortJiangColorGet = searchViewModelPriceSortJiangColor.get();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(searchViewModelPriceSortJiangColorGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                searchViewModelPriceSortJiangColorColor = searchViewModelPriceSortJiangColorGet ? selectedColor : normalColor;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean searchViewModelZongHeSort = null;
                boolean searchViewModelZongHeSortGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.zongHeSort
                    searchViewModelZongHeSort = searchViewModel.getZongHeSort();
                }
                updateRegistration(3, searchViewModelZongHeSort);
                if (searchViewModelZongHeSort != null) {
                    // read searchViewModel.zongHeSort.get()
                    searchViewModelZongHeSortGet = searchViewModelZongHeSort.get();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(searchViewModelZongHeSortGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                searchViewModelZongHeSortColor = searchViewModelZongHeSortGet ? selectedColor : normalColor;
            }
            // The priceSortShengColor flag drives ascTv's text color.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean searchViewModelPriceSortShengColor = null;
                boolean searchViewModelPriceSortShengColorGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.priceSortShengColor
                    searchViewModelPriceSortShengColor = searchViewModel.getPriceSortShengColor();
                }
                updateRegistration(4, searchViewModelPriceSortShengColor);
                if (searchViewModelPriceSortShengColor != null) {
                    // read searchViewModel.priceSortShengColor.get()
                    searchViewModelPriceSortShengColorGet = searchViewModelPriceSortShengColor.get();
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(searchViewModelPriceSortShengColorGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                searchViewModelPriceSortShengColorColor = searchViewModelPriceSortShengColorGet ? selectedColor : normalColor;
            }
            // The priceSort flag colors priceTv, independently of the ascTv and desTv flags.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean searchViewModelPriceSort = null;
                boolean searchViewModelPriceSortGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.priceSort
                    searchViewModelPriceSort = searchViewModel.getPriceSort();
                }
                updateRegistration(5, searchViewModelPriceSort);
                if (searchViewModelPriceSort != null) {
                    // read searchViewModel.priceSort.get()
                    searchViewModelPriceSortGet = searchViewModelPriceSort.get();
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(searchViewModelPriceSortGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                searchViewModelPriceSortColor = searchViewModelPriceSortGet ? selectedColor : normalColor;
            }
            // The xinPinSort flag drives mboundView3's text color.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableBoolean searchViewModelXinPinSort = null;
                boolean searchViewModelXinPinSortGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.xinPinSort
                    searchViewModelXinPinSort = searchViewModel.getXinPinSort();
                }
                updateRegistration(6, searchViewModelXinPinSort);
                if (searchViewModelXinPinSort != null) {
                    // read searchViewModel.xinPinSort.get()
                    searchViewModelXinPinSortGet = searchViewModelXinPinSort.get();
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(searchViewModelXinPinSortGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                searchViewModelXinPinSortColor = searchViewModelXinPinSortGet ? selectedColor : normalColor;
            }
        }
        // Each view is written only when its own bit, 0x80 or 0x100 is set, so a change to one
        // flag leaves the other views untouched.
        if ((dirtyFlags & 0x190L) != 0) {
            this.ascTv.setTextColor(searchViewModelPriceSortShengColorColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.desTv.setTextColor(searchViewModelPriceSortJiangColorColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView1.setTextColor(searchViewModelZongHeSortColor);
        }
        // mboundView1, 2 and 3 take the zongHe, xiaoLiang and xinPin commands. The price command
        // goes on the mboundView4 container rather than on priceTv.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, searchViewModelZongHeClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, searchViewModelXiaoLiangClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, searchViewModelXinPinClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, searchViewModelPriceClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView2.setTextColor(searchViewModelXiaoLiangSortColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView3.setTextColor(searchViewModelXinPinSortColor);
        }
        // Attaches the item list to the RecyclerView, with the model's OnItemBind wrapped as an
        // ItemBinding and null passed for adapter, item ids, view holder factory and differ
        // config. This runs on every list change as well as on a model swap or invalidation.
        if ((dirtyFlags & 0x181L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, BindingCollectionAdapters.toItemBinding(searchViewModelItemBinding), searchViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.priceTv.setTextColor(searchViewModelPriceSortColor);
        }
    }
}
