/*
 * Maps this library's seven data-bound layouts between their layout ids, their root tags and their
 * binding classes. getLayoutId reads a root view's tag back into a layout id. getDataBinder then
 * builds the binding for that id around the root view. Any id or tag outside these seven layouts
 * gives null or 0, so callers must treat those values as "not a layout of this library".
 */
package androidx.databinding;

import android.view.View;

import com.jalvinex.arum.filepicker.R;
import com.jalvinex.arum.filepicker.databinding.FragmentContentPageBindingImpl;
import com.jalvinex.arum.filepicker.databinding.FragmentFilepickerBindingImpl;
import com.jalvinex.arum.filepicker.databinding.ItemAudioBindingImpl;
import com.jalvinex.arum.filepicker.databinding.ItemDocumentBindingImpl;
import com.jalvinex.arum.filepicker.databinding.ItemPageContentBindingImpl;
import com.jalvinex.arum.filepicker.databinding.ItemPictureBindingImpl;
import com.jalvinex.arum.filepicker.databinding.ItemVideoBindingImpl;

/**
 * Stands in for the mapper that the data-binding compiler generates, which DataBindingUtil
 * creates: it builds the binding of each layout of this library from the layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each Impl is built from the same component and root view and is the concrete class behind the
   * abstract binding of its layout, so the casts in the bindings' bind methods hold; any other id
   * gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_content_page) return new FragmentContentPageBindingImpl(component, view);
    if (layoutId == R.layout.fragment_filepicker) return new FragmentFilepickerBindingImpl(component, view);
    if (layoutId == R.layout.item_audio) return new ItemAudioBindingImpl(component, view);
    if (layoutId == R.layout.item_document) return new ItemDocumentBindingImpl(component, view);
    if (layoutId == R.layout.item_page_content) return new ItemPageContentBindingImpl(component, view);
    if (layoutId == R.layout.item_picture) return new ItemPictureBindingImpl(component, view);
    if (layoutId == R.layout.item_video) return new ItemVideoBindingImpl(component, view);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this library has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Root tags read "layout/<name>_0".
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
    // Cuts off the prefix and the two-character suffix, e.g. "layout/item_audio_0" becomes
    // "item_audio"; "layout/_0" gives an empty name, which falls through to 0.
    String name = tag.substring("layout/".length(), tag.length() - 2);
    switch (name) {
      case "fragment_content_page": return R.layout.fragment_content_page;
      case "fragment_filepicker": return R.layout.fragment_filepicker;
      case "item_audio": return R.layout.item_audio;
      case "item_document": return R.layout.item_document;
      case "item_page_content": return R.layout.item_page_content;
      case "item_picture": return R.layout.item_picture;
      case "item_video": return R.layout.item_video;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // The layouts declare no variables, so there are no BR ids to name.
    return null;
  }
}
