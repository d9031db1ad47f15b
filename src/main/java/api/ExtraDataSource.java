package api;

/**
 * Source of the extra (story) content. StoryRemoteSource and ExtraRepository implement it without
 * adding members.
 */
public interface ExtraDataSource {
}
