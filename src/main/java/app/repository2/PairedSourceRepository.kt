package app.repository2

import api.SimpleApi

/**
 * A Repository with a local and remote source
 */
class PairedSourceRepository(
    private val remoteDataSource: SimpleApi,
    private val localDataSource: SimpleApi
) : SimpleApi {
    /**
     * All three reads go straight to the remote source.
     */
    override suspend fun getStatus() = remoteDataSource.getStatus()

    override suspend fun get(id: Long) = remoteDataSource.get(id)

    override suspend fun list() = remoteDataSource.list()
}
