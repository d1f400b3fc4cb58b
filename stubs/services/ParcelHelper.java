// Stand-in for Play services' parcel helper: the class loader it reads parcelables with.
package services;

public final class ParcelHelper {
    public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();
}
