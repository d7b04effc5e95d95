/*
 * Shows the cart as a RecyclerView list of CartItem entries. Each entry is a header or one of
 * three product kinds, and each kind gets its own data-bound layout and its own ItemCartViewModel.
 * The item kind is chosen the same way in getItemViewType and onBindViewHolder, so the holder
 * created for a position is the one cast when binding. On each bind, a holder drops the observers
 * it put on its previous view model, builds a new model from the item, and subscribes to its
 * LiveData through the shared LifecycleOwner, forwarding values to the listener the adapter held
 * at that moment. Product rows can also refresh or remove themselves through the adapter, and
 * removal deletes the product through Queries.
 */
package it.altebex.pocketworld.view.cart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.CartItem;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.ProductNotes;
import it.altebex.pocketworld.data.model.ProductOther;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.databinding.ListItemCartHeaderBinding;
import it.altebex.pocketworld.databinding.ListItemCartRowBinding;
import it.altebex.pocketworld.databinding.ListItemCartRowNotesBinding;
import it.altebex.pocketworld.databinding.ListItemCartRowOtherBinding;
import it.altebex.pocketworld.utils.realm.Queries;
import it.altebex.pocketworld.viewmodel.ItemCartViewModel;

import java.util.Collections;
import java.util.List;

/**
 * The adapter for list items. Each list_item row has its own view model.
 */
public class ItemCartStep1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives each Shop value emitted by a header row's view model.
     */
    public interface OnShopDataChangeListener {
        void onShopDataChanged(Shop shop);
    }

    /**
     * Called with the Boolean emitted by the shop-remove LiveData, which both header rows and
     * product rows observe.
     */
    public interface OnShopRemoveChangeListener {
        void onShopRemoveChanged(boolean remove);
    }

    public interface OnProductDataChangeListener {
        void onProductDataChanged(Product product);
    }

    public interface OnProductNotesDataChangeListener {
        void onProductNotesDataChanged(ProductNotes productNotes);
    }

    public interface OnProductOtherDataChangeListener {
        void onProductOtherDataChanged(ProductOther productOther);
    }

    /**
     * These fields are read only in onBindViewHolder, and the observers created there capture
     * their values. A listener set after a row is bound therefore reaches that row only once it is
     * bound again, and a null listener makes the matching observer do nothing.
     */
    public OnShopDataChangeListener mOnShopDataChangeListener;
    public OnProductDataChangeListener mOnProductDataChangeListener;
    public OnProductNotesDataChangeListener mOnProductNotesDataChangeListener;
    public OnProductOtherDataChangeListener mOnProductOtherDataChangeListener;
    public OnShopRemoveChangeListener mOnShopRemoveChangeListener;

    /**
     * Starts as an immutable empty list, and remove checks isEmpty first so it never removes from
     * it. setItemList replaces it with the caller's own list, which remove then mutates, so that
     * list must allow removal.
     */
    private List<CartItem> mItemList = Collections.emptyList();

    /**
     * View type codes. VIEW_HEADER is also the fallback that getItemViewType returns for an item
     * matching no kind.
     */
    private static final int VIEW_HEADER = 0;
    private static final int VIEW_ROW = 1;
    private static final int VIEW_ROW_NOTES = 2;
    private static final int VIEW_ROW_OTHER = 3;
    /**
     * Passed to every holder and used as the owner for all the LiveData observers the holders
     * register.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * Constructor: holds a reference to LifecycleOwner.
     * @param lifecycleOwner The lifecycleOwner.
     */
    public ItemCartStep1Adapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each branch inflates the layout for one type. Passing false for attachToParent leaves
        // attaching the view to RecyclerView.
        if (viewType == VIEW_HEADER) {
            ListItemCartHeaderBinding headerBinding = DataBindingUtil.inflate(inflater,
                    R.layout.list_item_cart_header, parent, false);
            return new ItemHeaderAdapterViewHolder(headerBinding, this.lifecycleOwner);
        } else if (viewType == VIEW_ROW) {
            ListItemCartRowBinding rowBinding = DataBindingUtil.inflate(inflater,
                    R.layout.list_item_cart_row, parent, false);
            return new ItemRowAdapterViewHolder(rowBinding, this.lifecycleOwner);
        } else if (viewType == VIEW_ROW_NOTES) {
            ListItemCartRowNotesBinding notesBinding = DataBindingUtil.inflate(inflater,
                    R.layout.list_item_cart_row_notes, parent, false);
            return new ItemRowNotesAdapterViewHolder(notesBinding, this.lifecycleOwner);
        } else if (viewType == VIEW_ROW_OTHER) {
            ListItemCartRowOtherBinding otherBinding = DataBindingUtil.inflate(inflater,
                    R.layout.list_item_cart_row_other, parent, false);
            return new ItemRowOtherAdapterViewHolder(otherBinding, this.lifecycleOwner);
        } else {
            // Reached only for a code outside 0..3, which getItemViewType never returns.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {
        // The checks run in the same order as in getItemViewType (header, product, notes, other),
        // so each cast matches the holder made for this position's type. An item that is not a
        // header and has none of the three fields gets a header holder from getItemViewType but
        // falls through every branch here, so that holder is left unbound.
        CartItem row = mItemList.get(position);
        if (row.isHeader) {
            ((ItemHeaderAdapterViewHolder)holder).bind(row, this.mOnShopDataChangeListener, this.mOnShopRemoveChangeListener);
        } else if (row.product != null) {
            ((ItemRowAdapterViewHolder) holder).bind(row, this.mOnProductDataChangeListener,
                    this.mOnShopRemoveChangeListener);
        } else if (row.productNotes != null) {
            ((ItemRowNotesAdapterViewHolder) holder).bind(row, this.mOnProductNotesDataChangeListener);
        } else if (row.productOther != null) {
            ((ItemRowOtherAdapterViewHolder) holder).bind(row, this.mOnProductOtherDataChangeListener);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives 0 rows.
        return (mItemList != null && !mItemList.isEmpty()) ? mItemList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The first matching field wins, so an item with both product and productNotes set is
        // shown as a product row. Example: isHeader false, product null and productNotes set gives
        // VIEW_ROW_NOTES (2).
        if (mItemList != null && !mItemList.isEmpty()) {
            if (mItemList.get(position).isHeader) {
                return VIEW_HEADER;
            } else if (mItemList.get(position).product != null) {
                return VIEW_ROW;
            } else if (mItemList.get(position).productNotes != null) {
                return VIEW_ROW_NOTES;
            } else if (mItemList.get(position).productOther != null) {
                return VIEW_ROW_OTHER;
            }
        }
        return 0;
    }

    /**
     * Update the list of item holder, replacing its content
     * @param itemList the list of new items.
     */
    public void setItemList(List<CartItem> itemList) {
        // Keeps the reference rather than a copy, and redraws every row because no diff is
        // computed.
        mItemList = itemList;
        notifyDataSetChanged();
    }

    /**
     * Sets the listener for notification of changes to shop.
     * @param onShopDataChangeListener
     */
    public void setOnShopDataChangeListener(OnShopDataChangeListener onShopDataChangeListener) {
        this.mOnShopDataChangeListener = onShopDataChangeListener;
    }

    /**
     * Sets the listener for notification of data shop remove.
     * @param onShopRemoveChangeListener
     */
    public void setOnShopRemoveChangeListener(OnShopRemoveChangeListener onShopRemoveChangeListener) {
        this.mOnShopRemoveChangeListener = onShopRemoveChangeListener;
    }

    /**
     * Sets the listener for notification of changes to product.
     * @param onProductDataChangeListener
     */
    public void setOnProductDataChangeListener(OnProductDataChangeListener onProductDataChangeListener) {
        this.mOnProductDataChangeListener = onProductDataChangeListener;
    }

    /**
     * Sets the listener for notification of changes to productNotes.
     * @param productNotesDataChangeListener
     */
    public void setOnProductNotesDataChangeListener(OnProductNotesDataChangeListener productNotesDataChangeListener) {
        this.mOnProductNotesDataChangeListener = productNotesDataChangeListener;
    }

    /**
     * Sets the listener for notification of changes to productOther.
     * @param productOtherDataChangeListener
     */
    public void setOnProductOtherDataChangeListener(OnProductOtherDataChangeListener productOtherDataChangeListener) {
        this.mOnProductOtherDataChangeListener = productOtherDataChangeListener;
    }

    /**
     * Remove item in the list of item holder
     * @param position position list
     * @param id id model
     */
    public void remove(int position, String id) {
        // Drops the entry, tells RecyclerView so it animates the removal and shifts later
        // positions, then deletes the product record by id. The list must change before
        // notifyItemRemoved so the adapter's count already matches when RecyclerView queries it.
        if (mItemList != null && ! mItemList.isEmpty()) {
            mItemList.remove(position);
            notifyItemRemoved(position);
            Queries.deleteProduct(id);
        }
    }

    /**
     * The adapter's view holder class for list_item_cart_header.
     */
    public class ItemHeaderAdapterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the view model set by the last bind. It is null until the first bind, which is how
         * bind knows there are no old observers to clear.
         */
        private final ListItemCartHeaderBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemHeaderAdapterViewHolder (ListItemCartHeaderBinding mItemBinding, LifecycleOwner lifecycleOwner) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
            this.lifecycleOwner = lifecycleOwner;
        }

        /**
         * Binds a new model to the list.
         * @param item model
         * @param onShopDataChangeListener Listener for receive the object
         * @param onShopRemoveChangeListener Listener for receive if remove
         */
        public void bind(final CartItem item,
                         final OnShopDataChangeListener onShopDataChangeListener,
                         final OnShopRemoveChangeListener onShopRemoveChangeListener) {
            // Observers are registered against the shared owner rather than the holder. A recycled
            // holder must therefore remove them from its previous model, or that model would keep
            // calling the listeners for the item it showed before. removeObservers(owner) drops
            // every observer of that owner on the given LiveData.
            ItemCartViewModel oldViewModel = this.mItemBinding.getViewModel();
            if (oldViewModel != null) {
                oldViewModel.getShop().removeObservers(lifecycleOwner);
                oldViewModel.getOnShopRemove().removeObservers(lifecycleOwner);
            }
            // The new model is set before subscribing because subscribeToModel reads it back from
            // the binding. executePendingBindings then applies it at once instead of on the next
            // frame, so a reused row is not drawn with the previous item's data.
            this.mItemBinding.setViewModel(new ItemCartViewModel(item));
            subscribeToModel(this.mItemBinding.getViewModel(), onShopDataChangeListener, onShopRemoveChangeListener);
            this.mItemBinding.executePendingBindings();
        }

        private void subscribeToModel(ItemCartViewModel viewModel,
                                      final OnShopDataChangeListener onShopDataChangeListener,
                                      final OnShopRemoveChangeListener onShopRemoveChangeListener) {
            // The listeners arrive as bind arguments, so these lambdas keep the listener values
            // that were current when the row was bound.
            final Observer<Shop> observer = shop -> {
                if (null != onShopDataChangeListener) {
                    onShopDataChangeListener.onShopDataChanged(shop);
                }
            };

            final Observer<Boolean> shopRemoveObserver = b -> {
                if (null != onShopRemoveChangeListener) {
                    onShopRemoveChangeListener.onShopRemoveChanged(b);
                }
            };

            // Observers are tied to the adapter's lifecycle owner, not to the holder. They stay
            // active until that owner is destroyed or the row is bound to another item.
            viewModel.getShop().observe(lifecycleOwner, observer);
            viewModel.getOnShopRemove().observe(lifecycleOwner, shopRemoveObserver);
        }
    }

    /**
     * The adapter's view holder class for list_item_cart_row.
     */
    public class ItemRowAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCartRowBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemRowAdapterViewHolder (ListItemCartRowBinding mItemBinding, LifecycleOwner lifecycleOwner) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
            this.lifecycleOwner = lifecycleOwner;
        }

        /**
         * Binds a new model to the list.
         * @param item model
         * @param onProductDataChangeListener Listener for receive the product
         * @param onShopRemoveChangeListener Listener for receive if remove shop
         */
        public void bind(final CartItem item,
                         final OnProductDataChangeListener onProductDataChangeListener,
                         final OnShopRemoveChangeListener onShopRemoveChangeListener) {
            // Clears all four LiveData that subscribeToModel observes for a product row, for the
            // same reason as in the header holder.
            ItemCartViewModel oldViewModel = this.mItemBinding.getViewModel();
            if (oldViewModel != null) {
                oldViewModel.getProduct().removeObservers(lifecycleOwner);
                oldViewModel.getOnProductListRefresh().removeObservers(lifecycleOwner);
                oldViewModel.getOnProductRemove().removeObservers(lifecycleOwner);
                oldViewModel.getOnShopRemove().removeObservers(lifecycleOwner);
            }
            this.mItemBinding.setViewModel(new ItemCartViewModel(item));
            subscribeToModel(this.mItemBinding.getViewModel(), onProductDataChangeListener, onShopRemoveChangeListener);
            this.mItemBinding.executePendingBindings();
        }

        private void subscribeToModel(ItemCartViewModel viewModel,
                                      final OnProductDataChangeListener onProductDataChangeListener,
                                      final OnShopRemoveChangeListener onShopRemoveChangeListener) {
            final Observer<Product> observer = product -> {
                if (null != onProductDataChangeListener) {
                    onProductDataChangeListener.onProductDataChanged(product);
                }
            };

            // getAdapterPosition is read when the value arrives rather than at bind time, so the
            // refresh or removal targets the row's current place after earlier insertions or
            // removals. The product is passed as a payload. Without a payload-aware
            // onBindViewHolder override, the default one rebinds the row fully and creates a new
            // view model.
            final Observer<Product> productRefreshObserver = product -> notifyItemChanged(getAdapterPosition(), product);
            // The emitted String is used as the product id given to remove, which deletes the
            // entry from the list and the product through Queries.
            final Observer<String> productRemoveObserver = s -> remove(getAdapterPosition(), s);

            final Observer<Boolean> shopRemoveObserver = b -> {
                if (null != onShopRemoveChangeListener) {
                    onShopRemoveChangeListener.onShopRemoveChanged(b);
                }
            };

            // Only product data goes out through a listener. Refresh and removal are handled
            // inside the adapter itself.
            viewModel.getProduct().observe(lifecycleOwner, observer);
            viewModel.getOnProductListRefresh().observe(lifecycleOwner, productRefreshObserver);
            viewModel.getOnProductRemove().observe(lifecycleOwner, productRemoveObserver);
            viewModel.getOnShopRemove().observe(lifecycleOwner, shopRemoveObserver);
        }
    }

    /**
     * The adapter's view holder class for list_item_cart_row Notes.
     */
    public class ItemRowNotesAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCartRowNotesBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemRowNotesAdapterViewHolder (ListItemCartRowNotesBinding mItemBinding, LifecycleOwner lifecycleOwner) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
            this.lifecycleOwner = lifecycleOwner;
        }

        /**
         * Binds a new model to the list.
         * @param item model
         * @param onProductNotesDataChangeListener Listener for receive the product
         */
        public void bind(final CartItem item,
                         final OnProductNotesDataChangeListener onProductNotesDataChangeListener) {
            // Notes rows observe only one LiveData, so only that one is cleared.
            ItemCartViewModel oldViewModel = this.mItemBinding.getViewModel();
            if (oldViewModel != null) {
                oldViewModel.getProductNotes().removeObservers(lifecycleOwner);
            }
            this.mItemBinding.setViewModel(new ItemCartViewModel(item));
            subscribeToModel(this.mItemBinding.getViewModel(), onProductNotesDataChangeListener);
            this.mItemBinding.executePendingBindings();
        }

        private void subscribeToModel(ItemCartViewModel viewModel,
                                      final OnProductNotesDataChangeListener onProductNotesDataChangeListener) {
            // Forwards each ProductNotes value to the listener current at bind time, and does
            // nothing when that listener is null.
            final Observer<ProductNotes> observer = productNotes -> {
                if (null != onProductNotesDataChangeListener) {
                    onProductNotesDataChangeListener.onProductNotesDataChanged(productNotes);
                }
            };
            viewModel.getProductNotes().observe(lifecycleOwner, observer);
        }
    }

    /**
     * The adapter's view holder class for list_item_cart_row other.
     */
    public class ItemRowOtherAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCartRowOtherBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;

        public ItemRowOtherAdapterViewHolder (ListItemCartRowOtherBinding mItemBinding, LifecycleOwner lifecycleOwner) {
            super(mItemBinding.getRoot());
            this.mItemBinding = mItemBinding;
            this.lifecycleOwner = lifecycleOwner;
        }

        /**
         * Binds a new model to the list.
         * @param item model
         * @param onProductOtherDataChangeListener Listener for receive the product
         */
        public void bind(final CartItem item,
                         final OnProductOtherDataChangeListener onProductOtherDataChangeListener) {
            // Follows the notes pattern: only getProductOther is observed, so only it is cleared.
            ItemCartViewModel oldViewModel = this.mItemBinding.getViewModel();
            if (oldViewModel != null) {
                oldViewModel.getProductOther().removeObservers(lifecycleOwner);
            }
            this.mItemBinding.setViewModel(new ItemCartViewModel(item));
            subscribeToModel(this.mItemBinding.getViewModel(), onProductOtherDataChangeListener);
            this.mItemBinding.executePendingBindings();
        }

        private void subscribeToModel(ItemCartViewModel viewModel,
                                      final OnProductOtherDataChangeListener onProductOtherDataChangeListener) {
            // Forwards each ProductOther value to the listener captured at bind time, and does
            // nothing when it is null.
            final Observer<ProductOther> observer = productOther -> {
                if (null != onProductOtherDataChangeListener) {
                    onProductOtherDataChangeListener.onProductOtherDataChanged(productOther);
                }
            };
            viewModel.getProductOther().observe(lifecycleOwner, observer);
        }
    }

}
