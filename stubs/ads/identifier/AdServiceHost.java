package ads.identifier;

/**
 * Plain stand-in for the maker's host that binds Google Play services' advertising-id service
 * (not here); BinderConnection is only handed it.
 */
final class AdServiceHost {
}
