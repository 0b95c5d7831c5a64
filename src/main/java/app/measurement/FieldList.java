package app.measurement;

import com.google.android.gms.internal.measurement.zzje;

import java.util.List;

public interface FieldList extends List {
  
  List getItems();
  
  void setOption(zzje option);
  
  FieldList copy();

  Object getElement(int i);
}
