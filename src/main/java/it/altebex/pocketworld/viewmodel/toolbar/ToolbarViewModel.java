/*
 * Holds toolbar state for data binding (back and cart-delete buttons, title and background colour)
 * and turns each click into a one-shot Event. setDelete(true) opens a Realm, queries all stored
 * Shop rows and keeps the cart-delete button visible while any row exists. The Realm and its
 * change listener belong to this object: they are released before the next setDelete(true) opens
 * new ones, and again in onCleared.
 */
package it.altebex.pocketworld.viewmodel.toolbar;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.realm.Realm;
import io.realm.RealmResults;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.Video;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

public class ToolbarViewModel extends ViewModel implements BindingAdapterCommon {

    /**
     * Live query of every Shop row. It stays valid only while the Realm below is open, so both are
     * released together.
     */
    private RealmResults<Shop> shopRealmResults;
    private Realm realm;

    public final MutableLiveData<Event<Boolean>> onBack = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onCartDelete = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onInfo = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onVideoList = new MutableLiveData<>();
    public final MutableLiveData<Event<Video>> onVideo = new MutableLiveData<>();

    public final MutableLiveData<Boolean> showBack = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCartDelete = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Integer> backgroundColor = new MutableLiveData<>();

    public ToolbarViewModel(boolean showBack, boolean showCartDelete, Integer backgroundColor, String title) {
        init(showBack, showCartDelete, backgroundColor, title);
    }

    // Init
    private void init(boolean showBack, boolean showCartDelete, Integer backgroundColor, String title) {
        this.showBack.setValue(showBack);
        this.showCartDelete.setValue(showCartDelete);
        // The title uses postValue and so arrives later than the other three values, which are set
        // at once.
        this.title.postValue(title);
        // backgroundColor is a colour resource id that is resolved to a colour int using the
        // application context. It must not be null, because unboxing null throws.
        this.backgroundColor.setValue(ContextCompat.getColor(App.getInstance(), backgroundColor));
    }

    public void setDelete(boolean isShow) {
        if (isShow) {
            // Releasing first means repeated calls never stack listeners or leave earlier Realm
            // instances open.
            releaseRealm();
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            shopRealmResults = realm.where(Shop.class).findAll();
            realm.commitTransaction();

            // The button is shown at once, before the query result is known; the change listener
            // then hides it when no Shop rows remain.
            showCartDelete.setValue(true);
            shopRealmResults.addChangeListener(result -> {
                if (!result.isEmpty()) {
                    showCartDelete.postValue(true);
                } else {
                    showCartDelete.postValue(false);
                }
            });
        } else {
            // Passing false only hides the button. A listener attached by an earlier true call
            // stays in place and can show the button again when the Shop rows change.
            showCartDelete.setValue(false);
        }
    }

    @Override
    protected void onCleared() {
        releaseRealm();
        super.onCleared();
    }

    /**
     * Listeners are removed before the Realm is closed, because the results cannot be used after
     * the close. Both fields are nulled so that a repeated call does nothing.
     */
    private void releaseRealm() {
        if (shopRealmResults != null) {
            shopRealmResults.removeAllChangeListeners();
            shopRealmResults = null;
        }
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    public void setTitle(String string) {
        // Posted rather than set, so the new title reaches observers on a later main-thread pass.
        title.postValue(string);
    }

    // MutableLiveData
    public MutableLiveData<Event<Boolean>> getOnBack() {
        return onBack;
    }

    public MutableLiveData<Event<Boolean>> getOnCartDelete() {
        return onCartDelete;
    }

    public MutableLiveData<Event<Boolean>> getOnVideoList() {
        return onVideoList;
    }

    public MutableLiveData<Event<Boolean>> getOnInfo() {
        return onInfo;
    }

    // Click
    public void onClickBack() {
        // Wrapping the value in an Event lets the observing view handle each click once.
        onBack.setValue(new Event<>(true));
    }

    public void onClickCartDelete() {
        onCartDelete.setValue(new Event<>(true));
    }

    public void onClickVideoList() {
        onVideoList.setValue(new Event<>(true));
    }

    public void onClickInfo() {
        onInfo.setValue(new Event<>(true));
    }

}
