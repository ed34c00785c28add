/*
 * ViewPager2 adapter that creates one page fragment for each StatusInfo entry. Each page's code
 * becomes the title of a PageLoader, which also receives the host's context, the shared SdkConfig
 * and the cache flag as its lock-screen setting. The loader's observable is read synchronously,
 * and its builder produces the fragment.
 */
package app.analytics.tracking;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import ad.code.model.SdkConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.host.context.HostContext;
import runtime.base.internal.Checks;
import io.reactivex.rxjava3.core.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class SectionPagerAdapter extends FragmentStateAdapter {
   public final SdkConfig config;
   public final List<StatusInfo> pages;
   public final HostContext hostFragment;
   public final boolean cacheEnabled;

   /**
    * The pages list is kept by reference, so getItemCount reflects later changes to that list.
    */
   public SectionPagerAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle,@NonNull List<StatusInfo> pages, @NonNull HostContext fragment, @NonNull SdkConfig config, boolean cacheEnabled) {
      super(fm, lifecycle);
      Checks.requireParameter(fm, StringDecoder.decode(new byte[]{}, 88));
      Checks.requireParameter(lifecycle, StringDecoder.decode(new byte[]{}, 90));
      Checks.requireParameter(pages, StringDecoder.decode(new byte[]{}, 16));
      Checks.requireParameter(fragment, StringDecoder2.decode(new byte[]{}, 114));
      Checks.requireParameter(config, StringDecoder.decode(new byte[]{}, 224));
      this.pages = pages;
      this.hostFragment = fragment;
      this.config = config;
      this.cacheEnabled = cacheEnabled;
   }

   @NonNull
   public final List<StatusInfo> getPages() {
      return this.pages;
   }

   @Override
   public int getItemCount() {
      return this.pages.size();
   }

   @NonNull
   @Override
   public Fragment createFragment( int position) {
      // ViewPager2 passes positions from 0 to size minus 1; with three pages, position 2 uses the
      // third entry's code.
      String key = this.pages.get(position).getCode();

      Observable<FeedRequestBuilder> observable = new PageLoader(this.hostFragment.getContext(),key, this.config, this.cacheEnabled).createObservable();
      // blockingFirst subscribes on this thread, and loadPage emits synchronously during
      // subscribe, so this call returns without waiting.
      return observable.blockingFirst().build();
   }
}
