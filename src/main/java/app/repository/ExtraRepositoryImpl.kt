package app.repository

import api.ExtraDataSource

/**
 * Local side of the extra content; nothing of it is stored.
 */
class ExtraRepositoryImpl : ExtraDataSource
