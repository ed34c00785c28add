/*
 * Creates NewsSingleViewModel instances for ViewModelProvider, each with its own new
 * NewsRepository.
 */
package app.news.list;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import news.repository.NewsRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 新闻单列表 view model 工厂
 */
public final class NewsSingleViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        Intrinsics.checkNotNull(modelClass,
                StringDecoder2.decode(new byte[]{},
                        87)
        );
        // This accepts NewsSingleViewModel or any of its supertypes, such as ViewModel itself; any
        // other class makes create throw IllegalArgumentException.
        if (modelClass.isAssignableFrom(NewsSingleViewModel.class)) {
            return (T) new NewsSingleViewModel(new NewsRepository());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 28));

    }
}
