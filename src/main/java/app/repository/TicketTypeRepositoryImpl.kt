package app.repository

import app.dao.TicketTypeDao

/**
 * Local source of ticket types over their DAO, registered in DataModule; the app reads nothing
 * through it.
 */
class TicketTypeRepositoryImpl(private val dao: TicketTypeDao)
