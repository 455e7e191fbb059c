/*
 * Registers this app's layout mapper with the merged lookup that DataBindingUtil consults.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorvono.maxpower.cp.DataBinderMapperImpl());
  }
}
