// Stand-in for the services library's EmptyRecord: a record with no fields, made by app.parcel.ParcelCreator.
package marker;

public class EmptyRecord {
}
