package app.cache.dao;

import app.model.media.MediaItem;

import java.util.List;

public interface RecordDao {
    List<MediaItem> findByKeys(List<String> keys);

    List<MediaItem> findByIds(List<String> ids);

    List<MediaItem> queryAll();
}
