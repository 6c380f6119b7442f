package app.order

class StoreOrder

